/*
 * Exposes the adapter_more layout's icon image and title text as public fields, and provides
 * factory methods. Inflate overloads reach DataBindingUtil.inflate with R.layout.adapter_more.
 * Those given no component use DataBindingUtil.getDefaultComponent(). The bind methods wrap a view
 * that was already inflated. The two fields are assigned only in the protected constructor, which
 * a subclass calls with views it has found.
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

/**
 * Base binding for the adapter_more layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userReIcon;

  @NonNull
  public final TextView userTitle;

  /**
   * The icon comes first and the title second. Subclasses must match this order after the
   * component, root and field count.
   */
  protected AdapterMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView userReIcon,
      TextView userTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userReIcon = userReIcon;
    this.userTitle = userTitle;
  }

  @NonNull
  public static AdapterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static AdapterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterMoreBinding>inflate(inflater, R.layout.adapter_more, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is detached and the caller adds it to a
   * container.
   */
  @NonNull
  public static AdapterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterMoreBinding>inflate(inflater, R.layout.adapter_more, null, false, component);
  }

  public static AdapterMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by R.layout.adapter_more, so the view must come from that layout for the
   * cast and fields to match.
   */
  public static AdapterMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterMoreBinding)bind(component, view, R.layout.adapter_more);
  }
}
