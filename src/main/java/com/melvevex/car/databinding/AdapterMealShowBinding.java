/*
 * Exposes the three text views of the adapter_meal_show layout as fixed public fields, and offers
 * inflate and bind factories. Inflation resolves to DataBindingUtil.inflate with
 * R.layout.adapter_meal_show. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). bind covers views that were inflated elsewhere. The
 * protected constructor is the only place the fields are assigned, and subclasses must supply the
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
 * Base binding for the adapter_meal_show layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterMealShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView showMealNum;

  @NonNull
  public final TextView showSave;

  @NonNull
  public final TextView title;

  /**
   * Hands the component, root and field count to ViewDataBinding, then stores the meal count, save
   * and title views in that parameter order.
   */
  protected AdapterMealShowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView showMealNum,
      TextView showSave,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showMealNum = showMealNum;
    this.showSave = showSave;
    this.title = title;
  }

  @NonNull
  public static AdapterMealShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, root is used only for layout parameters and the new tree is not
   * added to it. If true, the tree becomes a child of root.
   */
  @NonNull
  public static AdapterMealShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterMealShowBinding>inflate(inflater, R.layout.adapter_meal_show, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMealShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attaching, the caller must place the returned root in a container
   * itself.
   */
  @NonNull
  public static AdapterMealShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterMealShowBinding>inflate(inflater, R.layout.adapter_meal_show, null, false, component);
  }

  public static AdapterMealShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when the view comes from adapter_meal_show, the layout id used in the
   * lookup.
   */
  public static AdapterMealShowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterMealShowBinding)bind(component, view, R.layout.adapter_meal_show);
  }
}
