/*
 * Exposes the thirteen views with ids in the activity_nearby_oilpoint layout as typed, final
 * fields, among them an app bar, a toolbar, several text views, two plain divider-like views, a
 * list and a progress bar. Static factories either inflate R.layout.activity_nearby_oilpoint
 * through DataBindingUtil or wrap a root that already exists through the runtime's bind lookup.
 * Both paths produce a concrete subclass that fills every field once through the protected
 * constructor. Overloads without a DataBindingComponent substitute the runtime default.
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
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the activity_nearby_oilpoint layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityNearbyOilpointBinding extends ViewDataBinding {
  /**
   * AppBarLayout comes from the design support library, so that library must be on the classpath
   * for this binding to load.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView loading;

  @NonNull
  public final TextView nearLoc;

  @NonNull
  public final TextView oilClass;

  @NonNull
  public final TextView oilNearby;

  /**
   * Typed as plain View, so only View methods such as visibility or background changes are
   * available without a cast.
   */
  @NonNull
  public final View oilNearbyline;

  @NonNull
  public final TextView oilNow;

  @NonNull
  public final TextView oilPriceby;

  /**
   * Also a plain View; treat it like oilNearbyline above.
   */
  @NonNull
  public final View oilPricebyline;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order is the fixed contract with the subclass, which passes its casts in exactly
   * this sequence. Reordering here without changing the subclass would put the wrong view into a
   * field or fail on a cast.
   */
  protected ActivityNearbyOilpointBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      TextView loading,
      TextView nearLoc,
      TextView oilClass,
      TextView oilNearby,
      View oilNearbyline,
      TextView oilNow,
      TextView oilPriceby,
      View oilPricebyline,
      ProgressBar progress,
      RecyclerView recyclerview,
      TextView title,
      Toolbar toolbar) {
    // The base constructor runs first and records the root and the local field count before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.loading = loading;
    this.nearLoc = nearLoc;
    this.oilClass = oilClass;
    this.oilNearby = oilNearby;
    this.oilNearbyline = oilNearbyline;
    this.oilNow = oilNow;
    this.oilPriceby = oilPriceby;
    this.oilPricebyline = oilPricebyline;
    this.progress = progress;
    this.recyclerview = recyclerview;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNearbyOilpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNearbyOilpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the tree is not added to it.
    return DataBindingUtil.<ActivityNearbyOilpointBinding>inflate(inflater, R.layout.activity_nearby_oilpoint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearbyOilpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNearbyOilpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return DataBindingUtil.<ActivityNearbyOilpointBinding>inflate(inflater, R.layout.activity_nearby_oilpoint, null, false, component);
  }

  public static ActivityNearbyOilpointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNearbyOilpointBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the runtime mapping R.layout.activity_nearby_oilpoint to this binding's
    // subclass.
    return (ActivityNearbyOilpointBinding)bind(component, view, R.layout.activity_nearby_oilpoint);
  }
}
