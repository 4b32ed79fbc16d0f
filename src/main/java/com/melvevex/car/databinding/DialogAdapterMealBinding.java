/*
 * Gives typed access to the money, num and time text views of the dialog_adapter_meal layout and
 * offers the ways to create or attach such a binding. The inflate overloads inflate that layout
 * through DataBindingUtil. The bind overloads wrap a view tree that already exists. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass fills
 * the final view fields once, through the protected constructor.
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

public abstract class DialogAdapterMealBinding extends ViewDataBinding {

  @NonNull
  public final TextView money;
  @NonNull
  public final TextView num;
  @NonNull
  public final TextView time;

  /**
   * The three TextView parameters share one type, so passing them in the wrong order still
   * compiles and silently swaps fields. Keep the order money, num, time.
   */
  protected DialogAdapterMealBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView money, TextView num, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.num = num;
    this.time = time;
  }

  @NonNull
  public static DialogAdapterMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot only has effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdapterMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogAdapterMealBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_adapter_meal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdapterMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdapterMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return (DialogAdapterMealBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_adapter_meal, null, false, component);
  }

  public static DialogAdapterMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAdapterMealBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the views inside an existing tree for this layout id instead of inflating a new
    // one.
    return (DialogAdapterMealBinding)bind(component, view, R.layout.dialog_adapter_meal);
  }
}
