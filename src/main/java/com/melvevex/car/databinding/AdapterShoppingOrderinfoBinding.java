/*
 * Gives typed, final access to the five views of the adapter_shopping_orderinfo layout: a button,
 * an image and three text views. Each static inflate overload ends in DataBindingUtil.inflate with
 * this layout's id. The overloads without a component first fill in DataBindingUtil's default
 * component, so both forms behave alike. bind attaches to a view that is already inflated and
 * casts the shared result to this type, and a subclass that calls the protected constructor
 * chooses which view goes into each field.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the adapter_shopping_orderinfo layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterShoppingOrderinfoBinding extends ViewDataBinding {
  @NonNull
  public final Button orderAdapterBtn;

  @NonNull
  public final TextView orderAdapterContent;

  @NonNull
  public final ImageView orderAdapterIv;

  @NonNull
  public final TextView orderAdapterPrice;

  @NonNull
  public final TextView orderAdapterTime;

  /**
   * Calls the superclass before storing the views. orderAdapterContent, orderAdapterPrice and
   * orderAdapterTime are all TextViews, so a swapped argument order would raise no cast error and
   * would only put text in the wrong view.
   */
  protected AdapterShoppingOrderinfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button orderAdapterBtn,
      TextView orderAdapterContent,
      ImageView orderAdapterIv,
      TextView orderAdapterPrice,
      TextView orderAdapterTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderAdapterBtn = orderAdapterBtn;
    this.orderAdapterContent = orderAdapterContent;
    this.orderAdapterIv = orderAdapterIv;
    this.orderAdapterPrice = orderAdapterPrice;
    this.orderAdapterTime = orderAdapterTime;
  }

  @NonNull
  public static AdapterShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The view is attached to root only when root is non-null and attachToRoot is true; with a
    // non-null root that is not attached, root still supplies the layout params for the inflated
    // view.
    return DataBindingUtil.<AdapterShoppingOrderinfoBinding>inflate(inflater, R.layout.adapter_shopping_orderinfo, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller gets a free-standing view to place
    // itself.
    return DataBindingUtil.<AdapterShoppingOrderinfoBinding>inflate(inflater, R.layout.adapter_shopping_orderinfo, null, false, component);
  }

  /**
   * Fills in the default component before delegating, the same way the inflate overloads without a
   * component do.
   */
  public static AdapterShoppingOrderinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterShoppingOrderinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's shared bind with this layout's id; the cast assumes the view
    // is the root of an adapter_shopping_orderinfo layout.
    return (AdapterShoppingOrderinfoBinding)bind(component, view, R.layout.adapter_shopping_orderinfo);
  }
}
