/*
 * Declares the typed view fields for the activity_forget_pass_one binding: two EditTexts, a
 * Button, a TextView and a Toolbar. The inflate overloads all reach DataBindingUtil.inflate with
 * R.layout.activity_forget_pass_one, and the bind overloads attach a binding to an existing view.
 * Calls that omit a DataBindingComponent fall back to DataBindingUtil.getDefaultComponent(). The
 * protected constructor is the only place the final fields are set, and a subclass calls it with
 * views taken from the mapped layout.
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
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the activity_forget_pass_one layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityForgetPassOneBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; callers use these fields in place of findViewById.
   */
  @NonNull
  public final EditText forgetCode;

  @NonNull
  public final EditText forgetPhone;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final TextView timeCode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes forgetCode from slot 3 before forgetPhone from slot 2, so parameter order
   * rather than slot number pairs each view with its field.
   */
  protected ActivityForgetPassOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText forgetCode,
      EditText forgetPhone,
      Button registerBtn,
      TextView timeCode,
      Toolbar toolbar) {
    // The local field count sizes the superclass's observer table; 0 is passed by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetCode = forgetCode;
    this.forgetPhone = forgetPhone;
    this.registerBtn = registerBtn;
    this.timeCode = timeCode;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityForgetPassOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPassOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the parent only contributes layout parameters.
    return DataBindingUtil.<ActivityForgetPassOneBinding>inflate(inflater, R.layout.activity_forget_pass_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPassOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPassOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Because the view is not attached, the caller adds getRoot() to its container.
    return DataBindingUtil.<ActivityForgetPassOneBinding>inflate(inflater, R.layout.activity_forget_pass_one, null, false, component);
  }

  public static ActivityForgetPassOneBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPassOneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Narrows the result of binding against this layout id to the concrete type.
    return (ActivityForgetPassOneBinding)bind(component, view, R.layout.activity_forget_pass_one);
  }
}
