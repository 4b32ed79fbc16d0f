/*
 * Exposes the adapter_message layout's content, time and title text views and an inner linear
 * layout as public fields, and adds factory methods. Inflate overloads either call
 * DataBindingUtil.inflate with R.layout.adapter_message directly or first fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout. A
 * subclass supplies the four views through the protected constructor, so the fields never change
 * afterwards.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the adapter_message layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * ViewDataBinding is set up first. The four views must then be passed in content, layout, time,
   * title order.
   */
  protected AdapterMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      LinearLayout mainlayout,
      TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.mainlayout = mainlayout;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot chooses whether the new tree is added to root. When it is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterMessageBinding>inflate(inflater, R.layout.adapter_message, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: the parent is null and attachToRoot is false, so the returned root has no
   * parent layout parameters.
   */
  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterMessageBinding>inflate(inflater, R.layout.adapter_message, null, false, component);
  }

  public static AdapterMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses R.layout.adapter_message for the lookup, so the view must come from that layout for these
   * fields to line up.
   */
  public static AdapterMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterMessageBinding)bind(component, view, R.layout.adapter_message);
  }
}
