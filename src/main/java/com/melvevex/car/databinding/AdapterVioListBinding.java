/*
 * Gives the adapter_vio_list views typed fields and provides the static factories that produce
 * them. Every inflate overload ends in DataBindingUtil.inflate with R.layout.adapter_vio_list.
 * When the caller leaves them out, the overloads supply the default component, or a null parent
 * with no attaching. The constructor is protected, so the fields are filled only through a
 * subclass such as AdapterVioListBindingImpl, which reads the five TextViews out of its mapped
 * bindings array.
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
 * Base binding for the adapter_vio_list layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterVioListBinding extends ViewDataBinding {
  @NonNull
  public final TextView vioAct;

  @NonNull
  public final TextView vioNum;

  @NonNull
  public final TextView vioScore;

  @NonNull
  public final TextView vioSum;

  @NonNull
  public final TextView vioTime;

  /**
   * The TextViews come in alphabetical order of their ids, not in layout order; _localFieldCount
   * goes to ViewDataBinding unchanged, and the subclass passes 0.
   */
  protected AdapterVioListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView vioAct,
      TextView vioNum,
      TextView vioScore,
      TextView vioSum,
      TextView vioTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vioAct = vioAct;
    this.vioNum = vioNum;
    this.vioScore = vioScore;
    this.vioSum = vioSum;
    this.vioTime = vioTime;
  }

  @NonNull
  public static AdapterVioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; call the four-argument overload to pass a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterVioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is null, attachToRoot has no effect and the inflated view takes no layout params
    // from a parent.
    return DataBindingUtil.<AdapterVioListBinding>inflate(inflater, R.layout.adapter_vio_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterVioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return DataBindingUtil.<AdapterVioListBinding>inflate(inflater, R.layout.adapter_vio_list, null, false, component);
  }

  public static AdapterVioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterVioListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the layout id passed here; view is expected to be the root of a tree
    // inflated from adapter_vio_list.
    return (AdapterVioListBinding)bind(component, view, R.layout.adapter_vio_list);
  }
}
