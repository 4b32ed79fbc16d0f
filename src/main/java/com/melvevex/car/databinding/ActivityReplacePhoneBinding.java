/*
 * Holds typed references to the views with ids in activity_replace_phone: two EditTexts, two
 * TextViews, a Button, a ProgressBar and a Toolbar. Static factories either inflate
 * R.layout.activity_replace_phone or attach to a view already inflated from it, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed. The fields are final and are
 * filled once through the protected constructor.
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
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the activity_replace_phone layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityReplacePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button replaceBtn;

  @NonNull
  public final EditText replaceCode;

  @NonNull
  public final EditText replaceNewPhone;

  @NonNull
  public final TextView replacePhone;

  @NonNull
  public final TextView timeCode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * replaceCode and replaceNewPhone are both EditTexts, and replacePhone and timeCode are both
   * TextViews. Passing either pair in reverse compiles but binds the wrong views, so the caller
   * must keep this order.
   */
  protected ActivityReplacePhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress,
      Button replaceBtn,
      EditText replaceCode,
      EditText replaceNewPhone,
      TextView replacePhone,
      TextView timeCode,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.replaceBtn = replaceBtn;
    this.replaceCode = replaceCode;
    this.replaceNewPhone = replaceNewPhone;
    this.replacePhone = replacePhone;
    this.timeCode = timeCode;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new tree to root. False only borrows root's layout parameters,
    // and a null root is allowed.
    return DataBindingUtil.<ActivityReplacePhoneBinding>inflate(inflater, R.layout.activity_replace_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a tree that is not attached anywhere.
    return DataBindingUtil.<ActivityReplacePhoneBinding>inflate(inflater, R.layout.activity_replace_phone, null, false, component);
  }

  public static ActivityReplacePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReplacePhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a tree from R.layout.activity_replace_phone. The binding found for
    // that layout id is cast to this type.
    return (ActivityReplacePhoneBinding)bind(component, view, R.layout.activity_replace_phone);
  }
}
