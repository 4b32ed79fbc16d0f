/*
 * Declares the typed view fields for the activity_login binding: a FrameLayout and a TextView. The
 * inflate overloads reach DataBindingUtil.inflate with R.layout.activity_login, and the bind
 * overloads attach a binding to an existing view. Overloads that omit a component use
 * DataBindingUtil.getDefaultComponent(). Only the protected constructor sets the final fields,
 * using views a subclass has cast from the mapped tree.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the activity_login layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and read directly by callers.
   */
  @NonNull
  public final FrameLayout loginLayout;

  @NonNull
  public final TextView loginRegister;

  /**
   * loginLayout is the first parameter, so the subclass passes slot 2 ahead of slot 1.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loginLayout,
      TextView loginRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginLayout = loginLayout;
    this.loginRegister = loginRegister;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Since there is no parent, the caller attaches getRoot() itself.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Narrows the result of binding by layout id to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
