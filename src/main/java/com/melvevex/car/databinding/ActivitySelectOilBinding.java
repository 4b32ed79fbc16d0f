/*
 * Gives typed access to the views of the activity_select_oil layout, which
 * ActivitySelectOilBindingImpl supplies through the protected constructor and which stay fixed
 * afterwards. The static inflate overloads either create a fresh view tree or, through bind, wrap
 * one that was already inflated. Every route passes R.layout.activity_select_oil to the
 * data-binding library, and the shorter overloads fill in the default DataBindingComponent before
 * delegating to the full form.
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
import android.widget.Button;
import android.widget.ProgressBar;

import com.melvevex.car.R;

public abstract class ActivitySelectOilBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button selectBtn;

  @NonNull
  public final RecyclerView selectRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already looked up and cast, so this only stores them. _localFieldCount is how
   * many observable fields the subclass tracks, and the subclass shown passes 0.
   */
  protected ActivitySelectOilBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ProgressBar progress, Button selectBtn,
      RecyclerView selectRecycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.progress = progress;
    this.selectBtn = selectBtn;
    this.selectRecycler = selectRecycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies
    // LayoutParams, and the caller must add the view itself.
    return (ActivitySelectOilBinding)DataBindingUtil.<ActivitySelectOilBinding>inflate(inflater, R.layout.activity_select_oil, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root element's layout_ attributes get no LayoutParams until the
    // caller adds the view to a container.
    return (ActivitySelectOilBinding)DataBindingUtil.<ActivitySelectOilBinding>inflate(inflater, R.layout.activity_select_oil, null, false, bindingComponent);
  }

  public static ActivitySelectOilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectOilBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Nothing is inflated here. The layout id tells the library which binding class to build
    // around the existing view.
    return (ActivitySelectOilBinding)bind(bindingComponent, view, R.layout.activity_select_oil);
  }
}
