/*
 * Declares the cardBg, selectCheck, selectId and selectTitle views of the adapter_select_oil
 * layout and the static ways to create a binding for it. Inflate overloads end in
 * DataBindingUtil.inflate with R.layout.adapter_select_oil. Bind overloads end in the base bind
 * for an existing view, with a cast. Where no DataBindingComponent is passed,
 * DataBindingUtil.getDefaultComponent() is used, and the subclass fills the fields through the
 * protected constructor.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the adapter_select_oil layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterSelectOilBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardBg;

  @NonNull
  public final CheckBox selectCheck;

  @NonNull
  public final TextView selectId;

  @NonNull
  public final TextView selectTitle;

  /**
   * Parameter order is cardBg, selectCheck, selectId, selectTitle; selectId and selectTitle are
   * both TextView, so swapping them in a subclass would not fail a cast.
   */
  protected AdapterSelectOilBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardBg,
      CheckBox selectCheck,
      TextView selectId,
      TextView selectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBg = cardBg;
    this.selectCheck = selectCheck;
    this.selectId = selectId;
    this.selectTitle = selectTitle;
  }

  @NonNull
  public static AdapterSelectOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<AdapterSelectOilBinding>inflate(inflater, R.layout.adapter_select_oil, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return DataBindingUtil.<AdapterSelectOilBinding>inflate(inflater, R.layout.adapter_select_oil, null, false, component);
  }

  public static AdapterSelectOilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSelectOilBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterSelectOilBinding)bind(component, view, R.layout.adapter_select_oil);
  }
}
