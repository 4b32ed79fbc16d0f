/*
 * Holds final references to the list screen's toolbar, recycler view and add button, plus static
 * factories for R.layout.activity_violation_list. The inflate overloads create a new tree from
 * that layout, while bind wraps one that already exists. The overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the three
 * views to the protected constructor.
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
import android.widget.Button;

import com.melvevex.car.R;

/**
 * Base binding for the activity_violation_list layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityViolationListBinding extends ViewDataBinding {
  @NonNull
  public final Button addCar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three views are stored as passed, in this parameter order. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ActivityViolationListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button addCar,
      RecyclerView recyclerview,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCar = addCar;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityViolationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root. When false, root only resolves layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViolationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id makes DataBindingUtil choose and build the concrete binding for
    // activity_violation_list.
    return DataBindingUtil.<ActivityViolationListBinding>inflate(inflater, R.layout.activity_violation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViolationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViolationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view's layout_ attributes are not applied until the view is
    // placed in a container.
    return DataBindingUtil.<ActivityViolationListBinding>inflate(inflater, R.layout.activity_violation_list, null, false, component);
  }

  public static ActivityViolationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityViolationListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast expects view to be the root of an activity_violation_list tree.
    return (ActivityViolationListBinding)bind(component, view, R.layout.activity_violation_list);
  }
}
