/*
 * Holds the single id-bearing TextView of the welcome layout, plus static factories for
 * R.layout.activity_welcome. The inflate overloads create a new tree, and bind wraps an existing
 * one. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the activity_welcome layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeWe;

  /**
   * Passes _localFieldCount to ViewDataBinding and stores the one view as given.
   */
  protected ActivityWelcomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView timeWe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeWe = timeWe;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityWelcomeBinding>inflate(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout_ attributes are not resolved until the view is added to a
    // container.
    return DataBindingUtil.<ActivityWelcomeBinding>inflate(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id picks the concrete class; the cast expects view to be the root of an
    // activity_welcome tree.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
