/*
 * Holds references to the six views with ids in the adapter_direct_pay layout and offers the
 * static inflate and bind entry points for it. Callers either inflate the layout through one of
 * the inflate overloads, all of which reach DataBindingUtil.inflate with adapter_direct_pay, or
 * wrap an existing view with bind. The object returned is an instance of a subclass whose
 * constructor fills these final fields once.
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
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the adapter_direct_pay layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterDirectPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView direct1;

  @NonNull
  public final TextView direct2;

  @NonNull
  public final ConstraintLayout directBg;

  @NonNull
  public final TextView directNewPrice;

  @NonNull
  public final TextView directPrice;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View iv;

  /**
   * Parameters arrive in alphabetical field order rather than layout order, and subclasses must
   * pass views in this sequence.
   */
  protected AdapterDirectPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView direct1,
      TextView direct2,
      ConstraintLayout directBg,
      TextView directNewPrice,
      TextView directPrice,
      View iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.direct1 = direct1;
    this.direct2 = direct2;
    this.directBg = directBg;
    this.directNewPrice = directNewPrice;
    this.directPrice = directPrice;
    this.iv = iv;
  }

  @NonNull
  public static AdapterDirectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDirectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return DataBindingUtil.<AdapterDirectPayBinding>inflate(inflater, R.layout.adapter_direct_pay, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDirectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDirectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the root view comes back detached and without
    // LayoutParams from its XML.
    return DataBindingUtil.<AdapterDirectPayBinding>inflate(inflater, R.layout.adapter_direct_pay, null, false, component);
  }

  public static AdapterDirectPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterDirectPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view was inflated from adapter_direct_pay.
    return (AdapterDirectPayBinding)bind(component, view, R.layout.adapter_direct_pay);
  }
}
