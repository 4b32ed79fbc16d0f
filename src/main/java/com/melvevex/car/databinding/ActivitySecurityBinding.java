/*
 * Gives typed access to the activity_security layout, whose only id-carrying view is a toolbar.
 * Callers get an instance from the static inflate or bind methods. Each of these passes
 * R.layout.activity_security to DataBindingUtil or ViewDataBinding. That call builds the concrete
 * subclass and fills the final toolbar field through the protected constructor.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvevex.car.R;

/**
 * Base binding for the activity_security layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivitySecurityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the toolbar after finding it in the inflated tree; _localFieldCount counts the
   * observable fields they will track.
   */
  protected ActivitySecurityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root; a null root attaches nothing and applies
    // no parent layout params.
    return DataBindingUtil.<ActivitySecurityBinding>inflate(inflater, R.layout.activity_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached tree, which the caller must attach itself, for example with
    // setContentView.
    return DataBindingUtil.<ActivitySecurityBinding>inflate(inflater, R.layout.activity_security, null, false, component);
  }

  public static ActivitySecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySecurityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an activity_security tree; the cast narrows the
    // general binding type.
    return (ActivitySecurityBinding)bind(component, view, R.layout.activity_security);
  }
}
