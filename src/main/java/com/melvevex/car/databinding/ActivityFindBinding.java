/*
 * Declares the typed view fields for the activity_find binding, plus the static factories that
 * create a binding. All four inflate overloads end in DataBindingUtil.inflate with
 * R.layout.activity_find, and both bind overloads attach a binding to a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the views through the protected constructor, after which the public
 * final fields never change.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the activity_find layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityFindBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so callers read views here instead of calling findViewById.
   */
  @NonNull
  public final RecyclerView findRecycler;

  @NonNull
  public final TextView gonShop;

  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView nearby;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView sercry;

  @NonNull
  public final TextView todayoil;

  @NonNull
  public final TextView vioenq;

  /**
   * Parameter order decides which view lands in which field. The subclass passes slot 7 first
   * because findRecycler is the first parameter.
   */
  protected ActivityFindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView findRecycler,
      TextView gonShop,
      TextView invite,
      TextView nearby,
      ProgressBar progress,
      TextView sercry,
      TextView todayoil,
      TextView vioenq) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.findRecycler = findRecycler;
    this.gonShop = gonShop;
    this.invite = invite;
    this.nearby = nearby;
    this.progress = progress;
    this.sercry = sercry;
    this.todayoil = todayoil;
    this.vioenq = vioenq;
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it. The generic type relies on R.layout.activity_find being bound by this class.
    return DataBindingUtil.<ActivityFindBinding>inflate(inflater, R.layout.activity_find, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the caller must add getRoot() to a container itself.
    return DataBindingUtil.<ActivityFindBinding>inflate(inflater, R.layout.activity_find, null, false, component);
  }

  public static ActivityFindBinding bind(@NonNull View view) {
    // Uses the default component for a view that was inflated without a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFindBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds by layout id and narrows the ViewDataBinding result to this type.
    return (ActivityFindBinding)bind(component, view, R.layout.activity_find);
  }
}
