/*
 * Abstract data-binding base for the activity_account_safe layout. It exposes nine views as final
 * fields and offers static inflate and bind helpers. Every inflate overload loads the same layout
 * resource. Overloads without a component fall back to DataBindingUtil's default. The views reach
 * the fields through the protected constructor.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvevex.car.R;

public abstract class ActivityAccountSafeBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.design.widget.AppBarLayout appbar;
  @NonNull
  public final View line;
  @NonNull
  public final View line1;
  @NonNull
  public final ImageView next1;
  @NonNull
  public final TextView safePhone;
  @NonNull
  public final RelativeLayout safeRe;
  @NonNull
  public final RelativeLayout safeReMi;
  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  @NonNull
  public final Button userExit;
  protected ActivityAccountSafeBinding(android.databinding.DataBindingComponent bindingComponent,
      View root, int localFieldCount, android.support.design.widget.AppBarLayout appbar, View line,
      View line1, ImageView next1, TextView safePhone, RelativeLayout safeRe,
      RelativeLayout safeReMi, android.support.v7.widget.Toolbar toolbar, Button userExit) {
    // localFieldCount is handed to the base class; the views are then assigned once as final
    // fields and cannot be replaced.
    super(bindingComponent, root, localFieldCount);
    this.appbar = appbar;
    this.line = line;
    this.line1 = line1;
    this.next1 = next1;
    this.safePhone = safePhone;
    this.safeRe = safeRe;
    this.safeReMi = safeReMi;
    this.toolbar = toolbar;
    this.userExit = userExit;
  }
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // Inflates activity_account_safe; with attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return (ActivityAccountSafeBinding)DataBindingUtil.<ActivityAccountSafeBinding>inflate(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    // No parent is given, so root is null and attachToRoot is false, and the returned binding's
    // root view is not attached anywhere.
    return (ActivityAccountSafeBinding)DataBindingUtil.<ActivityAccountSafeBinding>inflate(inflater, R.layout.activity_account_safe, null, false, component);
  }
  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAccountSafeBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent component) {
    // Binds a view that is already inflated and passes the layout id so the framework can match
    // the view to this binding; the cast assumes the view came from activity_account_safe.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
