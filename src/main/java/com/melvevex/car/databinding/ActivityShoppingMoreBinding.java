/*
 * Exposes the app bar, toolbar, RecyclerView and ProgressBar of the activity_shopping_more layout
 * as final fields, and gives static inflate and bind entry points that return this binding type.
 * Overloads without a DataBindingComponent substitute DataBindingUtil.getDefaultComponent() and
 * delegate to the fuller overload, so every path ends in a call keyed by
 * R.layout.activity_shopping_more. The protected constructor fills the fields, and the concrete
 * subclass calls it once it has found the views.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.melvevex.car.R;

public abstract class ActivityShoppingMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView moreRecycler;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order fixes which slot the subclass must pass for each field, so reordering
   * parameters needs matching changes in ActivityShoppingMoreBindingImpl.
   */
  protected ActivityShoppingMoreBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppBarLayout appbar, RecyclerView moreRecycler, ProgressBar progress,
      Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.appbar = appbar;
    this.moreRecycler = moreRecycler;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShoppingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityShoppingMoreBinding)DataBindingUtil.<ActivityShoppingMoreBinding>inflate(inflater, R.layout.activity_shopping_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return (ActivityShoppingMoreBinding)DataBindingUtil.<ActivityShoppingMoreBinding>inflate(inflater, R.layout.activity_shopping_more, null, false, component);
  }

  public static ActivityShoppingMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShoppingMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should come from activity_shopping_more; the returned binding is cast to this type.
    return (ActivityShoppingMoreBinding)bind(component, view, R.layout.activity_shopping_more);
  }
}
