/*
 * Gives typed access to the seven id-carrying views of activity_user_coupon. They are a radio
 * group with three radio buttons, a RecyclerView, a progress bar and a toolbar. The static inflate
 * and bind methods pass R.layout.activity_user_coupon to DataBindingUtil or ViewDataBinding. The
 * library creates the concrete subclass, which fills the final view fields through the protected
 * constructor. No bindable variable is declared, so the binding only exposes views.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.melvevex.car.R;

/**
 * Base binding for the activity_user_coupon layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityUserCouponBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton couponExpired;

  @NonNull
  public final RadioGroup couponGroup;

  @NonNull
  public final RecyclerView couponRecycler;

  @NonNull
  public final RadioButton couponSure;

  @NonNull
  public final RadioButton couponYiUse;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in field-name order, couponExpired first and toolbar last; _localFieldCount
   * counts the observable fields the subclass tracks.
   */
  protected ActivityUserCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RadioButton couponExpired,
      RadioGroup couponGroup,
      RecyclerView couponRecycler,
      RadioButton couponSure,
      RadioButton couponYiUse,
      ProgressBar progress,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponExpired = couponExpired;
    this.couponGroup = couponGroup;
    this.couponRecycler = couponRecycler;
    this.couponSure = couponSure;
    this.couponYiUse = couponYiUse;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was installed by the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; a null root attaches nothing and applies
    // no parent layout params.
    return DataBindingUtil.<ActivityUserCouponBinding>inflate(inflater, R.layout.activity_user_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The returned tree is detached; the caller must attach it, for example with setContentView.
    return DataBindingUtil.<ActivityUserCouponBinding>inflate(inflater, R.layout.activity_user_coupon, null, false, component);
  }

  public static ActivityUserCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view should be the root of an activity_user_coupon tree; the cast narrows the library's
    // general result.
    return (ActivityUserCouponBinding)bind(component, view, R.layout.activity_user_coupon);
  }
}
