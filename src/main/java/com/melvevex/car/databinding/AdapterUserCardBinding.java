/*
 * Gives typed, final access to the four views of the adapter_user_card layout: a ConstraintLayout,
 * a CheckBox and two TextViews. Each inflate overload hands the layout id to
 * DataBindingUtil.inflate, and each bind overload hands it to ViewDataBinding's shared bind. The
 * overloads without a component fill in the default component. A subclass that calls the protected
 * constructor decides which inflated view goes into each field.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the adapter_user_card layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterUserCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardBg;

  @NonNull
  public final CheckBox cardCheck;

  @NonNull
  public final TextView cardId;

  @NonNull
  public final TextView cardTitle;

  /**
   * The superclass call comes first. cardId and cardTitle are both TextViews, so swapping those
   * two arguments would compile and run but put each text in the other's view.
   */
  protected AdapterUserCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardBg,
      CheckBox cardCheck,
      TextView cardId,
      TextView cardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBg = cardBg;
    this.cardCheck = cardCheck;
    this.cardId = cardId;
    this.cardTitle = cardTitle;
  }

  @NonNull
  public static AdapterUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches to root only when root is non-null and attachToRoot is true; otherwise root, if
    // given, only supplies the layout params.
    return DataBindingUtil.<AdapterUserCardBinding>inflate(inflater, R.layout.adapter_user_card, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the card comes back detached for the caller to add.
    return DataBindingUtil.<AdapterUserCardBinding>inflate(inflater, R.layout.adapter_user_card, null, false, component);
  }

  public static AdapterUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterUserCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to the shared bind with this layout's id and casts the result, expecting the root
    // of an adapter_user_card layout.
    return (AdapterUserCardBinding)bind(component, view, R.layout.adapter_user_card);
  }
}
