/*
 * Declares the typed view fields for the adapter_oil_pay layout and the static ways to obtain
 * them. Each inflate overload ends in DataBindingUtil.inflate with R.layout.adapter_oil_pay, and
 * each bind overload casts the result of the base bind call for an existing view. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The subclass fills the fields
 * through the protected constructor.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the adapter_oil_pay layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterOilPayBinding extends ViewDataBinding {
  @NonNull
  public final View iv;

  @NonNull
  public final FrameLayout layoutTag;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout payBg;

  @NonNull
  public final TextView payOut;

  @NonNull
  public final TextView payTag;

  @NonNull
  public final TextView payZhekou;

  @NonNull
  public final TextView payZhekouDel;

  /**
   * Takes the views in alphabetical field order, and the subclass must pass them in that same
   * order: iv and line are both View and the last four are all TextView, so a swap among them
   * would not fail any cast.
   */
  protected AdapterOilPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View iv,
      FrameLayout layoutTag,
      View line,
      ConstraintLayout payBg,
      TextView payOut,
      TextView payTag,
      TextView payZhekou,
      TextView payZhekouDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.layoutTag = layoutTag;
    this.line = line;
    this.payBg = payBg;
    this.payOut = payOut;
    this.payTag = payTag;
    this.payZhekou = payZhekou;
    this.payZhekouDel = payZhekouDel;
  }

  @NonNull
  public static AdapterOilPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOilPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the layout is not added to root, which then only supplies layout
    // parameters.
    return DataBindingUtil.<AdapterOilPayBinding>inflate(inflater, R.layout.adapter_oil_pay, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOilPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOilPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return DataBindingUtil.<AdapterOilPayBinding>inflate(inflater, R.layout.adapter_oil_pay, null, false, component);
  }

  public static AdapterOilPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterOilPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterOilPayBinding)bind(component, view, R.layout.adapter_oil_pay);
  }
}
