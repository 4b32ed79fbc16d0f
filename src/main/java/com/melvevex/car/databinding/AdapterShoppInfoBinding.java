/*
 * Declares the cardView, shopName, shopPrice and shopThrimg views of the adapter_shopp_info
 * layout. Static helpers create a binding either by inflating that layout or by wrapping a view
 * that is already inflated. Inflate overloads lead to DataBindingUtil.inflate with
 * R.layout.adapter_shopp_info, and bind overloads lead to the base bind with a cast. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and the subclass fills the fields
 * through the protected constructor.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the adapter_shopp_info layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterShoppInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopPrice;

  @NonNull
  public final ImageView shopThrimg;

  /**
   * shopName and shopPrice are both TextView, so the subclass must keep the order cardView,
   * shopName, shopPrice, shopThrimg; swapping those two would not fail a cast.
   */
  protected AdapterShoppInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      TextView shopName,
      TextView shopPrice,
      ImageView shopThrimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.shopName = shopName;
    this.shopPrice = shopPrice;
    this.shopThrimg = shopThrimg;
  }

  @NonNull
  public static AdapterShoppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterShoppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the view is not added to root, which then only supplies layout
    // parameters.
    return DataBindingUtil.<AdapterShoppInfoBinding>inflate(inflater, R.layout.adapter_shopp_info, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShoppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterShoppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach.
    return DataBindingUtil.<AdapterShoppInfoBinding>inflate(inflater, R.layout.adapter_shopp_info, null, false, component);
  }

  public static AdapterShoppInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterShoppInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterShoppInfoBinding)bind(component, view, R.layout.adapter_shopp_info);
  }
}
