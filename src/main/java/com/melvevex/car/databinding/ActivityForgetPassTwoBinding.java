/*
 * Declares the typed view fields for the activity_forget_pass_two binding: two EditTexts, a Button
 * and a Toolbar. The inflate overloads all reach DataBindingUtil.inflate with
 * R.layout.activity_forget_pass_two, and the bind overloads attach a binding to a view that
 * already exists. Any overload lacking a component uses DataBindingUtil.getDefaultComponent(). The
 * final fields are filled only by the protected constructor, which a subclass calls with views
 * cast from the mapped tree.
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
import android.widget.Button;
import android.widget.EditText;

import com.melvevex.car.R;

/**
 * Base binding for the activity_forget_pass_two layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityForgetPassTwoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and read directly by callers.
   */
  @NonNull
  public final EditText againNewPass;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText forgetNewPass;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order, not slot number, decides the mapping: againNewPass receives slot 3, then
   * confirmBtn receives slot 4, then forgetNewPass receives slot 2.
   */
  protected ActivityForgetPassTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText againNewPass,
      Button confirmBtn,
      EditText forgetNewPass,
      Toolbar toolbar) {
    // The subclass passes 0 local fields, so no observers are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.againNewPass = againNewPass;
    this.confirmBtn = confirmBtn;
    this.forgetNewPass = forgetNewPass;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityForgetPassTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPassTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters for the new view.
    return DataBindingUtil.<ActivityForgetPassTwoBinding>inflate(inflater, R.layout.activity_forget_pass_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPassTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPassTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The caller must attach getRoot() itself, since no parent is given.
    return DataBindingUtil.<ActivityForgetPassTwoBinding>inflate(inflater, R.layout.activity_forget_pass_two, null, false, component);
  }

  public static ActivityForgetPassTwoBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPassTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Narrows the result of binding by layout id to this type.
    return (ActivityForgetPassTwoBinding)bind(component, view, R.layout.activity_forget_pass_two);
  }
}
