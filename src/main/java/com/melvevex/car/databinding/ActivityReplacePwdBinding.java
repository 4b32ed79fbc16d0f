/*
 * Gives typed access to the six id-carrying views of the activity_replace_pwd layout: a progress
 * bar, a button, three text fields and a toolbar. Each static inflate or bind method ends in
 * DataBindingUtil or ViewDataBinding with R.layout.activity_replace_pwd. That call creates the
 * concrete subclass, which runs the protected constructor. The public view fields are set once
 * there and are final afterwards.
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
import android.widget.ProgressBar;

import com.melvevex.car.R;

/**
 * Base binding for the activity_replace_pwd layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityReplacePwdBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button replaceBtn;

  @NonNull
  public final EditText replaceNewPwd;

  @NonNull
  public final EditText replaceNews;

  @NonNull
  public final EditText replacePwd;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses call this with views already found in the inflated tree; _localFieldCount is how
   * many observable fields the subclass will track.
   */
  protected ActivityReplacePwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress,
      Button replaceBtn,
      EditText replaceNewPwd,
      EditText replaceNews,
      EditText replacePwd,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.replaceBtn = replaceBtn;
    this.replaceNewPwd = replaceNewPwd;
    this.replaceNews = replaceNews;
    this.replacePwd = replacePwd;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReplacePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplacePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with a null root nothing is
    // attached and no parent layout params are applied.
    return DataBindingUtil.<ActivityReplacePwdBinding>inflate(inflater, R.layout.activity_replace_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplacePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplacePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The result is detached, so the caller must add it to a window or parent itself, for example
    // through setContentView.
    return DataBindingUtil.<ActivityReplacePwdBinding>inflate(inflater, R.layout.activity_replace_pwd, null, false, component);
  }

  public static ActivityReplacePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReplacePwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view should be the root of an inflated activity_replace_pwd tree; the cast narrows the
    // library's general ViewDataBinding result to this type.
    return (ActivityReplacePwdBinding)bind(component, view, R.layout.activity_replace_pwd);
  }
}
