/*
 * Gives typed, non-null references to the views of the fragment_msg_login layout: phone and code
 * inputs, a timeCode text, the login button, register and userPass texts, and a progress bar.
 * Instances come from an inflate method, which creates the views, or from bind, which wraps an
 * already inflated tree. Both go through the data binding library, which supplies the concrete
 * subclass and passes the views to the protected constructor. Each overload without a component
 * argument delegates to one that takes it, filling in DataBindingUtil's default component.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Abstract so that the library supplies the concrete instance; this class only declares and stores
 * the view fields.
 */
public abstract class FragmentMsgLoginBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * The TextInputLayout fields wrap the loginCode and loginPhone edit fields, which hold the
   * entered text.
   */
  @NonNull
  public final TextInputLayout inputCode;

  @NonNull
  public final TextInputLayout inputPhone;

  /**
   * Typed as plain View, so line and line2 offer only View methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextInputEditText loginCode;

  @NonNull
  public final TextInputEditText loginPhone;

  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView timeCode;

  @NonNull
  public final TextView userPass;

  /**
   * Parameters are stored one to one in field order; a concrete subclass must pass the views in
   * exactly this order, since they are matched by position.
   */
  protected FragmentMsgLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextInputLayout inputCode, TextInputLayout inputPhone,
      View line, View line2, Button loginBtn, TextInputEditText loginCode,
      TextInputEditText loginPhone, TextView loginRegister, ProgressBar progress,
      TextView timeCode, TextView userPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.inputCode = inputCode;
    this.inputPhone = inputPhone;
    this.line = line;
    this.line2 = line2;
    this.loginBtn = loginBtn;
    this.loginCode = loginCode;
    this.loginPhone = loginPhone;
    this.loginRegister = loginRegister;
    this.progress = progress;
    this.timeCode = timeCode;
    this.userPass = userPass;
  }

  @NonNull
  public static FragmentMsgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil picks the binding class from the fragment_msg_login
    // layout id.
    return (FragmentMsgLoginBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_msg_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the views are detached until the caller adds them.
    return (FragmentMsgLoginBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_msg_login, null, false, component);
  }

  public static FragmentMsgLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMsgLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the fragment_msg_login binding around a view tree that has already been inflated,
    // using this layout's id.
    return (FragmentMsgLoginBinding)bind(component, view, R.layout.fragment_msg_login);
  }
}
