/*
 * Gives typed access to the views of the activity_shopping_address layout, including nested
 * ConstraintLayouts, text views, an image, a button, a progress bar and the app bar with its
 * toolbar. ActivityShoppingAddressBindingImpl looks the views up and hands them to the protected
 * constructor, after which the references never change. The static factories build an instance
 * either by inflating R.layout.activity_shopping_address or by wrapping an existing view through
 * bind. Every shorter overload supplies DataBindingUtil's default component and defers to a full
 * form.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvevex.car.R;

public abstract class ActivityShoppingAddressBinding extends ViewDataBinding {
  /**
   * Both address and payCon are containers, so the text views bound beside them live inside these
   * layouts and are exposed here directly rather than looked up through them.
   */
  @NonNull
  public final ConstraintLayout address;

  @NonNull
  public final TextView addressAdd;

  @NonNull
  public final TextView addressAll;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView next1;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView payAllPrice;

  @NonNull
  public final ConstraintLayout payCon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor only stores the references and does no lookups. Its parameters are ordered
   * alphabetically by field name, not by position in the layout, so the subclass must pass them in
   * exactly this order.
   */
  protected ActivityShoppingAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout address, TextView addressAdd, TextView addressAll,
      TextView addressName, AppBarLayout appbar, ImageView next1, Button pay, TextView payAllPrice,
      ConstraintLayout payCon, ProgressBar progress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressAdd = addressAdd;
    this.addressAll = addressAll;
    this.addressName = addressName;
    this.appbar = appbar;
    this.next1 = next1;
    this.pay = pay;
    this.payAllPrice = payAllPrice;
    this.payCon = payCon;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShoppingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root. With false, root only shapes the
    // LayoutParams and the caller attaches the view.
    return (ActivityShoppingAddressBinding)DataBindingUtil.<ActivityShoppingAddressBinding>inflate(inflater, R.layout.activity_shopping_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShoppingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent the root element's layout_ attributes produce no LayoutParams until the
    // view is added to a container.
    return (ActivityShoppingAddressBinding)DataBindingUtil.<ActivityShoppingAddressBinding>inflate(inflater, R.layout.activity_shopping_address, null, false, bindingComponent);
  }

  public static ActivityShoppingAddressBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere, for example by setContentView. It must come
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShoppingAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id passed here selects which binding class the library constructs for the view.
    return (ActivityShoppingAddressBinding)bind(bindingComponent, view, R.layout.activity_shopping_address);
  }
}
