/*
 * Gives typed, final access to the views of the adapter_shopping_info layout, and sends every way
 * of getting a binding through DataBindingUtil with that layout's resource id. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the overload
 * that takes one, so both paths end in the same call. A subclass calls the protected constructor
 * and decides which inflated view goes into each field.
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
 * Base binding for the adapter_shopping_info layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterShoppingInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final TextView infoNum;

  @NonNull
  public final TextView infoPrice;

  @NonNull
  public final TextView infoTitle;

  /**
   * The superclass gets the root and local field count before the views are stored. infoNum,
   * infoPrice and infoTitle share the TextView type, so passing them in the wrong order would
   * compile and run but fill the wrong field.
   */
  protected AdapterShoppingInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView infoIv,
      TextView infoNum,
      TextView infoPrice,
      TextView infoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIv = infoIv;
    this.infoNum = infoNum;
    this.infoPrice = infoPrice;
    this.infoTitle = infoTitle;
  }

  @NonNull
  public static AdapterShoppingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterShoppingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterShoppingInfoBinding>inflate(inflater, R.layout.adapter_shopping_info, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShoppingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterShoppingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached view whose root layout params are
    // not resolved against any parent, so the caller must add it somewhere.
    return DataBindingUtil.<AdapterShoppingInfoBinding>inflate(inflater, R.layout.adapter_shopping_info, null, false, component);
  }

  public static AdapterShoppingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterShoppingInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Hands this layout's id to the shared ViewDataBinding bind and casts the result, so the view
    // is expected to be the root of an adapter_shopping_info layout.
    return (AdapterShoppingInfoBinding)bind(component, view, R.layout.adapter_shopping_info);
  }
}
