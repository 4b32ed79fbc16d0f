/*
 * Entry points for obtaining a binding over the adapter_find_information layout, which exposes no
 * view fields and leaves callers to reach its views through getRoot(). The inflate overloads
 * differ only in parent, attach flag and component, and all end in DataBindingUtil.inflate with
 * that layout; bind wraps an existing view tree instead.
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

import com.melvevex.car.R;

/**
 * Base binding for the adapter_find_information layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterFindInformationBinding extends ViewDataBinding {
  /**
   * The subclass shown passes 0 for _localFieldCount, and its onFieldChange reports no changes.
   */
  protected AdapterFindInformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterFindInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFindInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return DataBindingUtil.<AdapterFindInformationBinding>inflate(inflater, R.layout.adapter_find_information, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFindInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFindInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the returned root is detached.
    return DataBindingUtil.<AdapterFindInformationBinding>inflate(inflater, R.layout.adapter_find_information, null, false, component);
  }

  public static AdapterFindInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFindInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an adapter_find_information tree for the cast to hold.
    return (AdapterFindInformationBinding)bind(component, view, R.layout.adapter_find_information);
  }
}
