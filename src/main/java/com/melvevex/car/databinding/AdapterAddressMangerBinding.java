/*
 * Exposes the four TextViews with ids in the adapter_address_manger layout as final fields and
 * provides static ways to obtain a binding for it. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout and differs only in parent, attach flag and component,
 * while bind wraps a view that was inflated elsewhere. The fields are set once by the protected
 * constructor, which a subclass calls with the views it found in the tree.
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
 * Base binding for the adapter_address_manger layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterAddressMangerBinding extends ViewDataBinding {
  @NonNull
  public final TextView mangerAdd;

  @NonNull
  public final TextView mangerDefault;

  @NonNull
  public final TextView mangerName;

  @NonNull
  public final TextView mangerPhone;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the subclass shown passes 0.
   */
  protected AdapterAddressMangerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView mangerAdd,
      TextView mangerDefault,
      TextView mangerName,
      TextView mangerPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mangerAdd = mangerAdd;
    this.mangerDefault = mangerDefault;
    this.mangerName = mangerName;
    this.mangerPhone = mangerPhone;
  }

  @NonNull
  public static AdapterAddressMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAddressMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot false lends only its layout parameters to the new root
    // view.
    return DataBindingUtil.<AdapterAddressMangerBinding>inflate(inflater, R.layout.adapter_address_manger, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddressMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAddressMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, layout_ attributes on the root view produce no LayoutParams until the view
    // is added somewhere.
    return DataBindingUtil.<AdapterAddressMangerBinding>inflate(inflater, R.layout.adapter_address_manger, null, false, component);
  }

  public static AdapterAddressMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterAddressMangerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an adapter_address_manger tree; the cast depends on the binding
    // created for that layout id.
    return (AdapterAddressMangerBinding)bind(component, view, R.layout.adapter_address_manger);
  }
}
