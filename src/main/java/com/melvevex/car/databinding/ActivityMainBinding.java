/*
 * Exposes the views of the activity_main layout as typed fields and offers static factories that
 * either inflate that layout or wrap a root that is already inflated. Every inflate overload ends
 * in DataBindingUtil.inflate with R.layout.activity_main. Both bind overloads end in the runtime's
 * bind lookup for the same layout id. Either path returns a concrete subclass, which fills the six
 * fields once through the protected constructor. Overloads without a DataBindingComponent use the
 * runtime's default component.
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
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.melvevex.car.R;

/**
 * Base binding for the activity_main layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so they stay tied to the one
   * inflated tree. Inflating again gives a new binding that holds new views.
   */
  @NonNull
  public final RadioButton addoil;

  @NonNull
  public final RadioButton home;

  @NonNull
  public final FrameLayout maFrameLayout;

  @NonNull
  public final RadioButton mainPay;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton user;

  /**
   * The subclass passes the views already cast. _localFieldCount goes unchanged to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RadioButton addoil,
      RadioButton home,
      FrameLayout maFrameLayout,
      RadioButton mainPay,
      RadioGroup radioGroup,
      RadioButton user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addoil = addoil;
    this.home = home;
    this.maFrameLayout = maFrameLayout;
    this.mainPay = mainPay;
    this.radioGroup = radioGroup;
    this.user = user;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root. With a null root it stays detached,
    // and the caller must place it.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Always inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds because the runtime resolves R.layout.activity_main to this binding's
    // subclass.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
