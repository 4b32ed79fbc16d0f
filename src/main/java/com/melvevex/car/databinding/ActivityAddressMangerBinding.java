/*
 * Abstract binding for the activity_address_manger layout that stores its RecyclerView,
 * ProgressBar and Toolbar. Its static inflate and bind calls all pass
 * R.layout.activity_address_manger to DataBindingUtil.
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

import com.melvevex.car.R;

/**
 * Base binding for the activity_address_manger layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityAddressMangerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mangerRecycler;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the three views after the subclass has found them and stores each once in a final
   * field.
   */
  protected ActivityAddressMangerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mangerRecycler,
      ProgressBar progress,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mangerRecycler = mangerRecycler;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddressMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and falls through to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root contributes layout params only. With true, the inflated view
    // is added to root.
    return DataBindingUtil.<ActivityAddressMangerBinding>inflate(inflater, R.layout.activity_address_manger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the returned view stands alone until the caller adds it.
    return DataBindingUtil.<ActivityAddressMangerBinding>inflate(inflater, R.layout.activity_address_manger, null, false, component);
  }

  public static ActivityAddressMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressMangerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Meant for a view already inflated from this layout. A view from another layout gives a
    // binding that the cast rejects.
    return (ActivityAddressMangerBinding)bind(component, view, R.layout.activity_address_manger);
  }
}
