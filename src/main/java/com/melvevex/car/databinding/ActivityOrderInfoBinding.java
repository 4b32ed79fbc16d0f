/*
 * Holds typed references to six views of the activity_order_info layout: a RadioGroup with two
 * RadioButtons, a RecyclerView, a ProgressBar and a Toolbar. It also exposes static inflate and
 * bind factories for that layout. Every factory ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_order_info, using the default component when none is
 * given. The subclass fills the final fields through the protected constructor.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.melvevex.car.R;

/**
 * Base binding for the activity_order_info layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton orderExpired;

  @NonNull
  public final RadioGroup orderGroup;

  @NonNull
  public final RecyclerView orderRecycler;

  @NonNull
  public final RadioButton orderYiUse;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * orderExpired and orderYiUse are both RadioButtons, so passing them in swapped order still
   * compiles. The caller's super arguments must follow this exact order.
   */
  protected ActivityOrderInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RadioButton orderExpired,
      RadioGroup orderGroup,
      RecyclerView orderRecycler,
      RadioButton orderYiUse,
      ProgressBar progress,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderExpired = orderExpired;
    this.orderGroup = orderGroup;
    this.orderRecycler = orderRecycler;
    this.orderYiUse = orderYiUse;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil.getDefaultComponent(), which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new tree to root. attachToRoot false only takes layout parameters
    // from root, which may be null.
    return DataBindingUtil.<ActivityOrderInfoBinding>inflate(inflater, R.layout.activity_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned tree is not attached to
    // anything.
    return DataBindingUtil.<ActivityOrderInfoBinding>inflate(inflater, R.layout.activity_order_info, null, false, component);
  }

  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a tree inflated from R.layout.activity_order_info, and the
    // result is cast to this type.
    return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
