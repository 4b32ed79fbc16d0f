/*
 * Declares the view fields of the activity_shopping_pay layout and the static factories that
 * return them as one binding. The fields are a Banner, a Button, three TextViews, a LinearLayout,
 * a plain View named line, a ProgressBar, a toolbar and an app bar. inflate builds the tree from
 * the layout, and bind wraps an existing one. Both resolve a DataBindingComponent first, using
 * DataBindingUtil.getDefaultComponent() when none is given. The fields are final and assigned once
 * in the protected constructor.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvevex.car.R;
import com.youth.banner.Banner;

public abstract class ActivityShoppingPayBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView payContent;

  @NonNull
  public final LinearLayout payImage;

  @NonNull
  public final TextView payName;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass must pass views in this parameter order; three of them are TextViews, so a swap
   * between them compiles but fills the wrong fields.
   */
  protected ActivityShoppingPayBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppBarLayout appbar, Banner banner, View line, Button payBtn,
      TextView payContent, LinearLayout payImage, TextView payName, TextView payPrice,
      ProgressBar progress, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.line = line;
    this.payBtn = payBtn;
    this.payContent = payContent;
    this.payImage = payImage;
    this.payName = payName;
    this.payPrice = payPrice;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShoppingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityShoppingPayBinding)DataBindingUtil.<ActivityShoppingPayBinding>inflate(inflater, R.layout.activity_shopping_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so attaching getRoot() is left to the caller.
    return (ActivityShoppingPayBinding)DataBindingUtil.<ActivityShoppingPayBinding>inflate(inflater, R.layout.activity_shopping_pay, null, false, component);
  }

  public static ActivityShoppingPayBinding bind(@NonNull View view) {
    // Uses the default component with the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShoppingPayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should come from activity_shopping_pay; the result is cast to this type.
    return (ActivityShoppingPayBinding)bind(component, view, R.layout.activity_shopping_pay);
  }
}
