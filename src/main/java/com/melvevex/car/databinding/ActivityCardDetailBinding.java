/*
 * Abstract binding for the card detail layout whose public final fields expose the app bar,
 * toolbar, card TextViews and ImageViews, a ConstraintLayout and a progress bar, all set once in
 * the constructor. The static inflate and bind helpers get an instance through DataBindingUtil for
 * R.layout.activity_card_detail, using the default DataBindingComponent when none is passed. A
 * single bindable Boolean, mProgress, is stored here and read back by getProgress. setProgress is
 * left to the concrete subclass, which turns the value into the progress bar's visibility.
 */
package com.melvevex.car.databinding;

import android.databinding.Bindable;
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvevex.car.R;

public abstract class ActivityCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView cardaccunt;

  @NonNull
  public final ImageView carddelete;

  @NonNull
  public final TextView cardhas;

  @NonNull
  public final TextView cardhasname;

  @NonNull
  public final TextView cardinstant;

  @NonNull
  public final TextView cardlatest;

  @NonNull
  public final ConstraintLayout cardlayout;

  @NonNull
  public final TextView cardname;

  @NonNull
  public final TextView cardnum;

  @NonNull
  public final TextView cardpackage;

  @NonNull
  public final TextView cardphone;

  @NonNull
  public final TextView cardphonenum;

  @NonNull
  public final ImageView cardtag;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever setProgress last stored and stays null until a value is set.
   */
  @Bindable
  protected Boolean mProgress;

  /**
   * Views must be passed in the same order as these parameters. Many of them share the TextView
   * type, so a swapped argument still compiles but attaches the wrong view to a field.
   */
  protected ActivityCardDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView cardaccunt, ImageView carddelete, TextView cardhas,
      TextView cardhasname, TextView cardinstant, TextView cardlatest, ConstraintLayout cardlayout,
      TextView cardname, TextView cardnum, TextView cardpackage, TextView cardphone,
      TextView cardphonenum, ImageView cardtag, ProgressBar progress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardaccunt = cardaccunt;
    this.carddelete = carddelete;
    this.cardhas = cardhas;
    this.cardhasname = cardhasname;
    this.cardinstant = cardinstant;
    this.cardlatest = cardlatest;
    this.cardlayout = cardlayout;
    this.cardname = cardname;
    this.cardnum = cardnum;
    this.cardpackage = cardpackage;
    this.cardphone = cardphone;
    this.cardphonenum = cardphonenum;
    this.cardtag = cardtag;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass stores the value and schedules a rebind rather than changing the view at
   * once.
   */
  public abstract void setProgress(@Nullable Boolean progress);

  @Nullable
  public Boolean getProgress() {
    return mProgress;
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters for the inflated view, and the view is added to it only when
    // attachToRoot is true.
    return DataBindingUtil.<ActivityCardDetailBinding>inflate(inflater, R.layout.activity_card_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return DataBindingUtil.<ActivityCardDetailBinding>inflate(inflater, R.layout.activity_card_detail, null, false, bindingComponent);
  }

  public static ActivityCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCardDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an activity_card_detail layout; the cast relies on
    // DataBindingUtil returning the binding class for that layout id.
    return (ActivityCardDetailBinding)bind(bindingComponent, view, R.layout.activity_card_detail);
  }
}
