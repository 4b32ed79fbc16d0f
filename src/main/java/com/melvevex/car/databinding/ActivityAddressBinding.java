/*
 * Abstract binding for the activity_address layout. The constructor stores the nine id-bearing
 * views that a subclass hands in. The static inflate and bind overloads all route to
 * DataBindingUtil with R.layout.activity_address, and the overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the activity_address layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  /**
   * A TextView, unlike the other address inputs, which are EditTexts.
   */
  @NonNull
  public final TextView addressAreaText;

  @NonNull
  public final Button addressBtn;

  @NonNull
  public final CheckBox addressCheck;

  @NonNull
  public final EditText addressCodeText;

  @NonNull
  public final EditText addressMinuteText;

  @NonNull
  public final EditText addressPeopleText;

  @NonNull
  public final EditText addressPhoneText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views must arrive in this parameter order, since the subclass casts each slot of its
   * bindings array to match. The fields are final, so they never change after this.
   */
  protected ActivityAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView addressAreaText,
      Button addressBtn,
      CheckBox addressCheck,
      EditText addressCodeText,
      EditText addressMinuteText,
      EditText addressPeopleText,
      EditText addressPhoneText,
      ProgressBar progress,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAreaText = addressAreaText;
    this.addressBtn = addressBtn;
    this.addressCheck = addressCheck;
    this.addressCodeText = addressCodeText;
    this.addressMinuteText = addressMinuteText;
    this.addressPeopleText = addressPeopleText;
    this.addressPhoneText = addressPhoneText;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both forms end in the same DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root lends the view its layout params without adding it. With true,
    // the view is added to root.
    return DataBindingUtil.<ActivityAddressBinding>inflate(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view is not attached and takes no layout params from a
    // container.
    return DataBindingUtil.<ActivityAddressBinding>inflate(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for a view that is already inflated. The cast fails if the view came
    // from a different layout.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
