/*
 * Gives typed access to the check image and the money, num and time text views of the
 * dialog_adapter_meal_check layout. It also offers inflate and bind entry points for that layout.
 * The inflate overloads create the view tree through DataBindingUtil. The bind overloads wrap a
 * tree that already exists. Each overload without a component passes the default component. The
 * concrete subclass assigns all four final fields once, in the protected constructor, and they
 * stay fixed for the life of the binding.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.melvevex.car.R;

public abstract class DialogAdapterMealCheckBinding extends ViewDataBinding {

  @NonNull
  public final ImageView check;
  @NonNull
  public final TextView money;
  @NonNull
  public final TextView num;
  @NonNull
  public final TextView time;

  /**
   * The parameter order is check, money, num, time. The three TextViews are interchangeable to the
   * compiler, so a swapped argument would compile and mislabel fields.
   */
  protected DialogAdapterMealCheckBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView check, TextView money, TextView num, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.money = money;
    this.num = num;
    this.time = time;
  }

  @NonNull
  public static DialogAdapterMealCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdapterMealCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is non-null and attachToRoot is false, LayoutInflater still uses root to build
    // layout params but does not add the view.
    return (DialogAdapterMealCheckBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_adapter_meal_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdapterMealCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdapterMealCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached view tree; the caller must add binding.getRoot() to a parent.
    return (DialogAdapterMealCheckBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_adapter_meal_check, null, false, component);
  }

  public static DialogAdapterMealCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAdapterMealCheckBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works on an existing tree, so the view must come from dialog_adapter_meal_check for the cast
    // to hold.
    return (DialogAdapterMealCheckBinding)bind(component, view, R.layout.dialog_adapter_meal_check);
  }
}
