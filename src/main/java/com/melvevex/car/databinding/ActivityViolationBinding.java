/*
 * Holds final references to the twelve id-bearing views of the violation lookup layout, plus
 * static factories for R.layout.activity_violation. The inflate overloads build a new tree from
 * that layout, while bind attaches to a tree that already exists. Overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent(), so every entry point ends in the
 * library call carrying the same layout id. A concrete subclass locates the views and passes them
 * to the protected constructor, which assigns each final field exactly once.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the activity_violation layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityViolationBinding extends ViewDataBinding {
  @NonNull
  public final EditText carEnginput;

  @NonNull
  public final ImageView carEngmo;

  @NonNull
  public final Button carEnsure;

  @NonNull
  public final EditText carFrainput;

  @NonNull
  public final ImageView carFramo;

  @NonNull
  public final TextView carLoction;

  @NonNull
  public final EditText carNuminput;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioGroup vioRadiogroup;

  @NonNull
  public final RadioButton vioRbbcar;

  @NonNull
  public final RadioButton vioRbscar;

  /**
   * Arguments are stored exactly as given, so a subclass must supply the three EditTexts, two
   * ImageViews, the RadioGroup and the two RadioButtons in this parameter order. Two adjacent
   * arguments of the same type, such as vioRbbcar and vioRbscar, would swap silently if passed the
   * other way round. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityViolationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText carEnginput,
      ImageView carEngmo,
      Button carEnsure,
      EditText carFrainput,
      ImageView carFramo,
      TextView carLoction,
      EditText carNuminput,
      ProgressBar progress,
      Toolbar toolbar,
      RadioGroup vioRadiogroup,
      RadioButton vioRbbcar,
      RadioButton vioRbscar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carEnginput = carEnginput;
    this.carEngmo = carEngmo;
    this.carEnsure = carEnsure;
    this.carFrainput = carFrainput;
    this.carFramo = carFramo;
    this.carLoction = carLoction;
    this.carNuminput = carNuminput;
    this.progress = progress;
    this.toolbar = toolbar;
    this.vioRadiogroup = vioRadiogroup;
    this.vioRbbcar = vioRbbcar;
    this.vioRbscar = vioRbscar;
  }

  @NonNull
  public static ActivityViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. False uses root only to resolve the layout
    // params of the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil looks up the concrete binding for this layout id and returns it already
    // holding every view.
    return DataBindingUtil.<ActivityViolationBinding>inflate(inflater, R.layout.activity_violation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating with no parent leaves the root view's layout_ attributes unresolved until the view
    // is added to a container.
    return DataBindingUtil.<ActivityViolationBinding>inflate(inflater, R.layout.activity_violation, null, false, component);
  }

  public static ActivityViolationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityViolationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of an activity_violation tree, since the layout id decides
    // which binding class is built.
    return (ActivityViolationBinding)bind(component, view, R.layout.activity_violation);
  }
}
