/*
 * Gives typed, final access to the ImageView iv and TextView titles of the adapter_shopping_top
 * layout. Every inflate and bind overload ends in DataBindingUtil or ViewDataBinding's shared bind
 * with that layout's resource id. The overloads without a component pass DataBindingUtil's default
 * component on to the fuller overload. A subclass that calls the protected constructor supplies
 * the two views.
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
 * Base binding for the adapter_shopping_top layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterShoppingTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView titles;

  /**
   * The superclass receives the root and local field count first; the two views differ in type, so
   * a swapped order would fail on the caller's cast.
   */
  protected AdapterShoppingTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.titles = titles;
  }

  @NonNull
  public static AdapterShoppingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterShoppingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot has effect only when root is non-null; the returned binding owns the inflated
    // views either way.
    return DataBindingUtil.<AdapterShoppingTopBinding>inflate(inflater, R.layout.adapter_shopping_top, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShoppingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterShoppingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so nothing is attached and the caller places the returned
    // root.
    return DataBindingUtil.<AdapterShoppingTopBinding>inflate(inflater, R.layout.adapter_shopping_top, null, false, component);
  }

  public static AdapterShoppingTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterShoppingTopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses this layout's id in the shared bind and casts the result, which expects the view to be
    // the root of an adapter_shopping_top layout.
    return (AdapterShoppingTopBinding)bind(component, view, R.layout.adapter_shopping_top);
  }
}
