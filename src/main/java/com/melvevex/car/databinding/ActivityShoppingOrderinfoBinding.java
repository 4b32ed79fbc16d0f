/*
 * Gives typed access to the views of the activity_shopping_orderinfo layout: a RadioGroup and four
 * RadioButtons alongside a RecyclerView, ProgressBar, toolbar and app bar. Static inflate
 * overloads create the view tree from that layout, and the bind overloads wrap a tree that already
 * exists. Each form without a component uses DataBindingUtil.getDefaultComponent(). A subclass
 * finds every view once and passes it to the protected constructor, which stores it in a final
 * field.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.melvevex.car.R;

public abstract class ActivityShoppingOrderinfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * orderGroup and the four RadioButton fields are separate references; this class sets no
   * listeners or checked state on any of them.
   */
  @NonNull
  public final RadioButton orderExpired;

  @NonNull
  public final RadioButton orderGoods;

  @NonNull
  public final RadioGroup orderGroup;

  @NonNull
  public final RecyclerView orderRecycler;

  @NonNull
  public final RadioButton orderSure;

  @NonNull
  public final RadioButton orderYiUse;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Four parameters share the RadioButton type, so swapping two of them in a caller still compiles
   * but puts the wrong button in a field.
   */
  protected ActivityShoppingOrderinfoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppBarLayout appbar, RadioButton orderExpired, RadioButton orderGoods,
      RadioGroup orderGroup, RecyclerView orderRecycler, RadioButton orderSure,
      RadioButton orderYiUse, ProgressBar progress, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.appbar = appbar;
    this.orderExpired = orderExpired;
    this.orderGoods = orderGoods;
    this.orderGroup = orderGroup;
    this.orderRecycler = orderRecycler;
    this.orderSure = orderSure;
    this.orderYiUse = orderYiUse;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: root and attachToRoot pass through unchanged, and only the component is
    // defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows DataBindingUtil's generic result to this binding type.
    return (ActivityShoppingOrderinfoBinding)DataBindingUtil.<ActivityShoppingOrderinfoBinding>inflate(inflater, R.layout.activity_shopping_orderinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, layout parameters on the layout's root element are not resolved against one,
    // and the result is not attached.
    return (ActivityShoppingOrderinfoBinding)DataBindingUtil.<ActivityShoppingOrderinfoBinding>inflate(inflater, R.layout.activity_shopping_orderinfo, null, false, component);
  }

  public static ActivityShoppingOrderinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShoppingOrderinfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should be the root of a tree inflated from activity_shopping_orderinfo.
    return (ActivityShoppingOrderinfoBinding)bind(component, view, R.layout.activity_shopping_orderinfo);
  }
}
