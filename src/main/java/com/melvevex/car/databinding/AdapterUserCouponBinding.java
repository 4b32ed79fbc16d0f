/*
 * Gives typed, final access to the four views of the adapter_user_coupon layout: an ImageView
 * couponBg and the TextViews couponContent, couponDay and couponPrice. All inflate overloads
 * funnel into DataBindingUtil.inflate with this layout's resource id, and both bind overloads
 * funnel into ViewDataBinding's shared bind with the same id. Overloads without a component use
 * DataBindingUtil's default one. A subclass that calls the protected constructor supplies the
 * views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the adapter_user_coupon layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterUserCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView couponBg;

  @NonNull
  public final TextView couponContent;

  @NonNull
  public final TextView couponDay;

  @NonNull
  public final TextView couponPrice;

  /**
   * Hands the root and local field count to the superclass before storing the views. The three
   * TextView parameters share a type, so an argument order that swaps content, day and price would
   * not fail and would show each value in the wrong view.
   */
  protected AdapterUserCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView couponBg,
      TextView couponContent,
      TextView couponDay,
      TextView couponPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponBg = couponBg;
    this.couponContent = couponContent;
    this.couponDay = couponDay;
    this.couponPrice = couponPrice;
  }

  @NonNull
  public static AdapterUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, root still supplies layout params, and the view
    // is returned without being added.
    return DataBindingUtil.<AdapterUserCouponBinding>inflate(inflater, R.layout.adapter_user_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and does not attach, so the caller must place the returned root.
    return DataBindingUtil.<AdapterUserCouponBinding>inflate(inflater, R.layout.adapter_user_coupon, null, false, component);
  }

  public static AdapterUserCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterUserCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the shared bind result to this type; the view given should be the root of an
    // adapter_user_coupon layout.
    return (AdapterUserCouponBinding)bind(component, view, R.layout.adapter_user_coupon);
  }
}
