/*
 * Gives typed access to the toolbar, RecyclerView and ProgressBar of the activity_message layout
 * and supplies the static ways to obtain them. The inflate overloads build a fresh view tree from
 * R.layout.activity_message through DataBindingUtil. The bind overloads wrap a root that is
 * already inflated. Either path yields a concrete subclass that passes the three views into the
 * protected constructor once, and any overload that lacks a DataBindingComponent uses the runtime
 * default.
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
 * Base binding for the activity_message layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  /**
   * Each view field is final, so it stays tied to the tree this binding was created for.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyc;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already cast by the subclass, and _localFieldCount is handed on to
   * ViewDataBinding unchanged.
   */
  protected ActivityMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress,
      RecyclerView recyc,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyc = recyc;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, keeping the parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMessageBinding>inflate(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return DataBindingUtil.<ActivityMessageBinding>inflate(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the runtime resolving R.layout.activity_message to this binding's
    // subclass.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
