/*
 * Declares the couponDay and couponPrice TextViews of the adapter_select_coupon layout together
 * with static inflate and bind helpers. Each inflate overload leads to DataBindingUtil.inflate
 * with R.layout.adapter_select_coupon, and each bind overload leads to the base bind with a cast.
 * Overloads missing a DataBindingComponent take DataBindingUtil.getDefaultComponent(). The
 * subclass sets the two fields through the protected constructor.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the adapter_select_coupon layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterSelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponDay;

  @NonNull
  public final TextView couponPrice;

  /**
   * Both views are TextView, so only the parameter order, day then price, keeps them apart; a swap
   * in the subclass would not fail a cast.
   */
  protected AdapterSelectCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView couponDay,
      TextView couponPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponDay = couponDay;
    this.couponPrice = couponPrice;
  }

  @NonNull
  public static AdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null here; with attachToRoot false it only lends layout parameters.
    return DataBindingUtil.<AdapterSelectCouponBinding>inflate(inflater, R.layout.adapter_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as the overload above but with no parent, so the result has no layout parameters from a
    // container.
    return DataBindingUtil.<AdapterSelectCouponBinding>inflate(inflater, R.layout.adapter_select_coupon, null, false, component);
  }

  public static AdapterSelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSelectCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterSelectCouponBinding)bind(component, view, R.layout.adapter_select_coupon);
  }
}
