/*
 * Exposes five text views of the adapter_near_oil layout as public fields: distance, location,
 * name, navigation and price. Static factories create or attach a binding. Of the four inflate
 * overloads, the two given a component call DataBindingUtil.inflate with
 * R.layout.adapter_near_oil. The other two fill in DataBindingUtil.getDefaultComponent() and
 * delegate to them. bind builds a binding over a view already inflated from that layout. The
 * protected constructor is the only place these fields are set, so a subclass must supply all five
 * views.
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
 * Base binding for the adapter_near_oil layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterNearOilBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemOildist;

  @NonNull
  public final TextView itemOilloc;

  @NonNull
  public final TextView itemOilname;

  @NonNull
  public final TextView itemOilnavi;

  @NonNull
  public final TextView itemOilprice;

  /**
   * ViewDataBinding receives the component, root and local field count first. Then the five views
   * are stored in distance, location, name, navigation, price order, which callers must follow.
   */
  protected AdapterNearOilBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView itemOildist,
      TextView itemOilloc,
      TextView itemOilname,
      TextView itemOilnavi,
      TextView itemOilprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOildist = itemOildist;
    this.itemOilloc = itemOilloc;
    this.itemOilname = itemOilname;
    this.itemOilnavi = itemOilnavi;
    this.itemOilprice = itemOilprice;
  }

  @NonNull
  public static AdapterNearOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root. If false, root only provides
   * layout parameters and the tree stays detached.
   */
  @NonNull
  public static AdapterNearOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterNearOilBinding>inflate(inflater, R.layout.adapter_near_oil, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNearOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new root has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static AdapterNearOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterNearOilBinding>inflate(inflater, R.layout.adapter_near_oil, null, false, component);
  }

  public static AdapterNearOilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the view up with R.layout.adapter_near_oil before casting. A view from another layout
   * would not match these fields.
   */
  public static AdapterNearOilBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterNearOilBinding)bind(component, view, R.layout.adapter_near_oil);
  }
}
