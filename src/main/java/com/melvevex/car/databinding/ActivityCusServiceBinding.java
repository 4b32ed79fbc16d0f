/*
 * Abstract binding for the customer service layout. Its public final fields hold the app bar, the
 * toolbar, four ConstraintLayouts and seven ImageViews, each set once in the constructor. It
 * declares no bindable variables, so it only gives typed access to views. The static inflate and
 * bind helpers create instances through DataBindingUtil for R.layout.activity_cus_service, using
 * the default DataBindingComponent when none is passed.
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
import android.widget.ImageView;

import com.melvevex.car.R;

public abstract class ActivityCusServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView emailImg;

  @NonNull
  public final ImageView phoneImg;

  @NonNull
  public final ImageView qqImg;

  @NonNull
  public final ImageView serbg;

  @NonNull
  public final ImageView sercopy;

  @NonNull
  public final ConstraintLayout seremail;

  @NonNull
  public final ConstraintLayout serphone;

  @NonNull
  public final ConstraintLayout serpwx;

  @NonNull
  public final ConstraintLayout serqq;

  @NonNull
  public final ImageView serscan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView wxImg;

  /**
   * The argument order must match the index lookups in the subclass. Most parameters share the
   * ImageView or ConstraintLayout type, so a swap compiles but binds the wrong view.
   */
  protected ActivityCusServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView emailImg, ImageView phoneImg, ImageView qqImg, ImageView serbg,
      ImageView sercopy, ConstraintLayout seremail, ConstraintLayout serphone,
      ConstraintLayout serpwx, ConstraintLayout serqq, ImageView serscan, Toolbar toolbar,
      ImageView wxImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.emailImg = emailImg;
    this.phoneImg = phoneImg;
    this.qqImg = qqImg;
    this.serbg = serbg;
    this.sercopy = sercopy;
    this.seremail = seremail;
    this.serphone = serphone;
    this.serpwx = serpwx;
    this.serqq = serqq;
    this.serscan = serscan;
    this.toolbar = toolbar;
    this.wxImg = wxImg;
  }

  @NonNull
  public static ActivityCusServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCusServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return DataBindingUtil.<ActivityCusServiceBinding>inflate(inflater, R.layout.activity_cus_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCusServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCusServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is not attached to any parent, so the caller must place getRoot() in a hierarchy.
    return DataBindingUtil.<ActivityCusServiceBinding>inflate(inflater, R.layout.activity_cus_service, null, false, bindingComponent);
  }

  public static ActivityCusServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCusServiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil looks up the binding for this layout id, and the result is cast to this
    // type.
    return (ActivityCusServiceBinding)bind(bindingComponent, view, R.layout.activity_cus_service);
  }
}
