/*
 * Exposes the infoTitle TextView of the adapter_findfg_information layout and the static inflate
 * and bind entry points for that layout. The inflate overloads all reach DataBindingUtil.inflate
 * with this layout and differ only in parent, attach flag and component, while bind wraps a view
 * tree inflated elsewhere. infoTitle is final and set once by the protected constructor, which a
 * subclass calls with the view it found.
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
 * Base binding for the adapter_findfg_information layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterFindfgInformationBinding extends ViewDataBinding {
  /**
   * The subclass shown fills this from slot 1 of its bindings array.
   */
  @NonNull
  public final TextView infoTitle;

  protected AdapterFindfgInformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView infoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTitle = infoTitle;
  }

  @NonNull
  public static AdapterFindfgInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFindfgInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing attachToRoot true adds the view to root; false uses root only for layout parameters.
    return DataBindingUtil.<AdapterFindfgInformationBinding>inflate(inflater, R.layout.adapter_findfg_information, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFindfgInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFindfgInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns the root detached, without parent layout parameters.
    return DataBindingUtil.<AdapterFindfgInformationBinding>inflate(inflater, R.layout.adapter_findfg_information, null, false, component);
  }

  public static AdapterFindfgInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFindfgInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root of an adapter_findfg_information tree.
    return (AdapterFindfgInformationBinding)bind(component, view, R.layout.adapter_findfg_information);
  }
}
