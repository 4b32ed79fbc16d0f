/*
 * Gives typed access to the three views of the adapter_vip_pay layout and offers the ways to
 * obtain a binding for it. Each inflate overload ends in DataBindingUtil.inflate with that layout
 * id. Each bind overload ends in ViewDataBinding.bind on a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the view references through the protected constructor, and the final fields never
 * change after that.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvevex.car.R;

public abstract class AdapterVipPayBinding extends ViewDataBinding {

  @NonNull
  public final TextView homeName;
  @NonNull
  public final ImageView homePay;
  @NonNull
  public final ConstraintLayout homeVipLayout;

  /**
   * The subclass passes each view already cast to its type. _localFieldCount is the number of
   * observed fields and goes to ViewDataBinding unchanged.
   */
  protected AdapterVipPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView homeName, ImageView homePay,
      ConstraintLayout homeVipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeName = homeName;
    this.homePay = homePay;
    this.homeVipLayout = homeVipLayout;
  }

  @NonNull
  public static AdapterVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component, so both overloads return the same kind of binding for
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterVipPayBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_vip_pay, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and
    // LayoutInflater ignores the layout params of its top element.
    return (AdapterVipPayBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_vip_pay, null, false, component);
  }

  public static AdapterVipPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterVipPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Inflates nothing; it looks up the child views of an existing tree and wraps them.
    return (AdapterVipPayBinding)bind(component, view, R.layout.adapter_vip_pay);
  }
}
