/*
 * Gives typed, non-null references to the views of the fragment_login layout: the phone and
 * password inputs, the login button and the progress bar among them. Callers get an instance from
 * an inflate method, which creates the views, or from bind, which wraps views already inflated.
 * Both go through the data binding library, which builds FragmentLoginBindingImpl and passes the
 * views to the protected constructor. Each overload without a component argument delegates to one
 * that takes it, using DataBindingUtil's default component.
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
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView forget;

  /**
   * The TextInputLayout fields are the wrappers, while loginPass and loginPhone are the edit
   * fields inside them that hold the typed text.
   */
  @NonNull
  public final TextInputLayout inputPass;

  @NonNull
  public final TextInputLayout inputPhone;

  /**
   * Typed as plain View, so only View methods are available on line and line1 without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView loginMsg;

  @NonNull
  public final TextInputEditText loginPass;

  @NonNull
  public final TextInputEditText loginPhone;

  @NonNull
  public final ProgressBar progress;

  /**
   * Parameters match the fields by position and are stored one to one; the subclass passes them in
   * this order from its bindings array.
   */
  protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView forget, TextInputLayout inputPass,
      TextInputLayout inputPhone, View line, View line1, Button loginBtn, TextView loginMsg,
      TextInputEditText loginPass, TextInputEditText loginPhone, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.forget = forget;
    this.inputPass = inputPass;
    this.inputPhone = inputPhone;
    this.line = line;
    this.line1 = line1;
    this.loginBtn = loginBtn;
    this.loginMsg = loginMsg;
    this.loginPass = loginPass;
    this.loginPhone = loginPhone;
    this.progress = progress;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil picks the binding class from the fragment_login
    // layout id.
    return (FragmentLoginBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the views come back detached until the caller adds them.
    return (FragmentLoginBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the fragment_login binding around a view tree that has already been inflated.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
