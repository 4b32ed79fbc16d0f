/*
 * Exposes the ten id-bearing views of the fragment_register layout as final fields and provides
 * static factories that inflate or bind that layout. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_register. When the caller omits them, the
 * overloads fill in the default component or inflate with no parent. FragmentRegisterBindingImpl
 * calls the protected constructor with the views taken from its mapped array, in alphabetical
 * order of their ids.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the fragment_register layout; each field holds a view from that layout that has an id.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView loginFinish;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button registerBtn;

  /**
   * One of four EditTexts, along with registerPass, registerPhone and requestPhone; the Impl reads
   * this one from slot 3.
   */
  @NonNull
  public final EditText registerCode;

  @NonNull
  public final EditText registerPass;

  @NonNull
  public final EditText registerPhone;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final EditText requestPhone;

  /**
   * The last argument, taken from slot 4 of the Impl's array.
   */
  @NonNull
  public final TextView timeCode;

  /**
   * Parameters are in alphabetical order of the view ids, back through timeCode; _localFieldCount
   * is forwarded as is, and the Impl passes 0.
   */
  protected FragmentRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      TextView loginFinish,
      ProgressBar progress,
      Button registerBtn,
      EditText registerCode,
      EditText registerPass,
      EditText registerPhone,
      TextView registerText,
      EditText requestPhone,
      TextView timeCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.loginFinish = loginFinish;
    this.progress = progress;
    this.registerBtn = registerBtn;
    this.registerCode = registerCode;
    this.registerPass = registerPass;
    this.registerPhone = registerPhone;
    this.registerText = registerText;
    this.requestPhone = requestPhone;
    this.timeCode = timeCode;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload accepts another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a null root, attachToRoot is ignored and the inflated view gets no parent layout
    // params.
    return DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so the caller adds the root view to a hierarchy.
    return DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is tied to this layout id, so view should be the root of a fragment_register
    // inflation.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
