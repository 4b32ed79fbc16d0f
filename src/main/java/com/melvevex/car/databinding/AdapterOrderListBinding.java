/*
 * Declares the three TextView fields of the adapter_order_list layout and the static ways to get a
 * binding for it. Inflating goes through DataBindingUtil.inflate with R.layout.adapter_order_list.
 * Binding an existing view goes through the base bind and a cast. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and the subclass assigns the fields through the
 * protected constructor.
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
 * Base binding for the adapter_order_list layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderListPrice;

  @NonNull
  public final TextView orderListTime;

  @NonNull
  public final TextView orderListTitle;

  /**
   * All three parameters are TextView, so a subclass passing them in the wrong order compiles and
   * runs but fills the wrong fields; the order is price, time, title.
   */
  protected AdapterOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView orderListPrice,
      TextView orderListTime,
      TextView orderListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderListPrice = orderListPrice;
    this.orderListTime = orderListTime;
    this.orderListTitle = orderListTitle;
  }

  @NonNull
  public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterOrderListBinding>inflate(inflater, R.layout.adapter_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the view stands alone until the caller adds
    // it somewhere.
    return DataBindingUtil.<AdapterOrderListBinding>inflate(inflater, R.layout.adapter_order_list, null, false, component);
  }

  public static AdapterOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding typed as this class; the other bind overload only adds the default
    // component.
    return (AdapterOrderListBinding)bind(component, view, R.layout.adapter_order_list);
  }
}
