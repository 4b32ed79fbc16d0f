/*
 * Gives typed access to the five id-carrying views of activity_user_card and holds one bindable
 * Boolean, mProgress. Callers obtain an instance through the static inflate or bind methods and
 * then pass the flag in through the abstract setProgress. The concrete subclass stores that value,
 * marks itself dirty and updates the views on its next rebind. getProgress only reads back the
 * stored value, which is null until set.
 */
package com.melvevex.car.databinding;

import android.databinding.Bindable;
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
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the activity_user_card layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityUserCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addOil;

  @NonNull
  public final CheckBox oilCheckManger;

  @NonNull
  public final RecyclerView oilRecycler;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Boolean mProgress;

  /**
   * Views arrive in field-name order; _localFieldCount counts the observable fields the subclass
   * tracks.
   */
  protected ActivityUserCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView addOil,
      CheckBox oilCheckManger,
      RecyclerView oilRecycler,
      ProgressBar progress,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOil = addOil;
    this.oilCheckManger = oilCheckManger;
    this.oilRecycler = oilRecycler;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mProgress and schedule a rebind; null is accepted.
   */
  public abstract void setProgress(@Nullable Boolean progress);

  @Nullable
  public Boolean getProgress() {
    // Returns whatever was last stored, with no rebind or unboxing.
    return mProgress;
  }

  @NonNull
  public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root; with a null root nothing is attached and
    // no parent layout params apply.
    return DataBindingUtil.<ActivityUserCardBinding>inflate(inflater, R.layout.activity_user_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached tree for the caller to attach, for example with setContentView.
    return DataBindingUtil.<ActivityUserCardBinding>inflate(inflater, R.layout.activity_user_card, null, false, component);
  }

  public static ActivityUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root of an activity_user_card tree; the cast narrows the general binding type.
    return (ActivityUserCardBinding)bind(component, view, R.layout.activity_user_card);
  }
}
