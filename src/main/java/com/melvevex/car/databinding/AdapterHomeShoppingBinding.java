/*
 * Gives typed access to the adapter_home_shopping layout's two text views and one image view,
 * along with factory methods. The inflate overloads reach DataBindingUtil.inflate with
 * R.layout.adapter_home_shopping, either directly or through an overload. When no component is
 * given, they substitute DataBindingUtil.getDefaultComponent(). The bind pair wraps an already
 * inflated view instead of creating one. Views arrive only through the protected constructor, so
 * the fields stay fixed for the binding's lifetime.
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
 * Base binding for the adapter_home_shopping layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterHomeShoppingBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeContent;

  @NonNull
  public final ImageView homeIv;

  @NonNull
  public final TextView homePrice;

  /**
   * The base class gets the component, root and field count first. The caller then supplies the
   * content text, image and price text in that order.
   */
  protected AdapterHomeShoppingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView homeContent,
      ImageView homeIv,
      TextView homePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContent = homeContent;
    this.homeIv = homeIv;
    this.homePrice = homePrice;
  }

  @NonNull
  public static AdapterHomeShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. When it is false, root only
   * provides layout parameters for the new root view.
   */
  @NonNull
  public static AdapterHomeShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterHomeShoppingBinding>inflate(inflater, R.layout.adapter_home_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static AdapterHomeShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterHomeShoppingBinding>inflate(inflater, R.layout.adapter_home_shopping, null, false, component);
  }

  public static AdapterHomeShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from adapter_home_shopping, the layout id passed to the lookup.
   */
  public static AdapterHomeShoppingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterHomeShoppingBinding)bind(component, view, R.layout.adapter_home_shopping);
  }
}
