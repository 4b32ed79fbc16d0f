/*
 * Provides the inflate and bind entry points for the adapter_doubt layout; the binding declares no
 * view fields, so callers reach its views only through getRoot(). Each inflate overload funnels
 * into DataBindingUtil.inflate with adapter_doubt, and bind wraps a tree that was already
 * inflated.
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
 * Base binding for the adapter_doubt layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterDoubtBinding extends ViewDataBinding {
  /**
   * Only the observed-field count is forwarded; the subclass shown passes 0.
   */
  protected AdapterDoubtBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return DataBindingUtil.<AdapterDoubtBinding>inflate(inflater, R.layout.adapter_doubt, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached root with no parent layout parameters.
    return DataBindingUtil.<AdapterDoubtBinding>inflate(inflater, R.layout.adapter_doubt, null, false, component);
  }

  public static AdapterDoubtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterDoubtBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast expects the view to be the root of an adapter_doubt tree.
    return (AdapterDoubtBinding)bind(component, view, R.layout.adapter_doubt);
  }
}
