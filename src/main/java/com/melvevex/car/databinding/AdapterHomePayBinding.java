/*
 * Gives typed access to the four text views of the adapter_home_pay layout, plus several ways to
 * get an instance. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.adapter_home_pay. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating. The bind methods wrap a view already
 * inflated from that layout. A concrete subclass finds the views and hands them to the protected
 * constructor, so the public fields are set once and stay fixed.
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
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the adapter_home_pay layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterHomePayBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeAllPrice;

  @NonNull
  public final TextView homeMonth;

  @NonNull
  public final TextView homeMonthPrice;

  @NonNull
  public final TextView homeSavePrice;

  /**
   * The views are stored only after ViewDataBinding has received the component, root and local
   * field count. Subclasses must pass the views in this parameter order, which is not the order of
   * their lookup slots.
   */
  protected AdapterHomePayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView homeAllPrice,
      TextView homeMonth,
      TextView homeMonthPrice,
      TextView homeSavePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAllPrice = homeAllPrice;
    this.homeMonth = homeMonth;
    this.homeMonthPrice = homeMonthPrice;
    this.homeSavePrice = homeSavePrice;
  }

  @NonNull
  public static AdapterHomePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the new tree is not
   * added to it. With true, the inflated tree is added to root.
   */
  @NonNull
  public static AdapterHomePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterHomePayBinding>inflate(inflater, R.layout.adapter_home_pay, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false means the inflated views get no parent layout parameters
   * and stay detached until the caller adds them.
   */
  @NonNull
  public static AdapterHomePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterHomePayBinding>inflate(inflater, R.layout.adapter_home_pay, null, false, component);
  }

  public static AdapterHomePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup uses R.layout.adapter_home_pay, so the view must come from that layout for the
   * result to match these fields.
   */
  public static AdapterHomePayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterHomePayBinding)bind(component, view, R.layout.adapter_home_pay);
  }
}
