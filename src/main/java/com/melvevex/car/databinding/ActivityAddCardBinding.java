/*
 * Abstract data-binding base for the activity_add_card layout. It holds 19 views as final fields
 * and one bindable Boolean variable named progress. It provides static inflate and bind helpers
 * that all load activity_add_card, using DataBindingUtil's default component when none is given.
 * Concrete subclasses supply setProgress, while getProgress here reads the stored field.
 */
package com.melvevex.car.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvevex.car.R;

public abstract class ActivityAddCardBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected Boolean mProgress;

  @NonNull
  public final Button addCardBtn;
  @NonNull
  public final EditText addCardName;
  @NonNull
  public final EditText addCardNum;
  @NonNull
  public final CheckBox addCardOil;
  @NonNull
  public final EditText addCardPhone;
  @NonNull
  public final CheckBox addCardRead;
  @NonNull
  public final CheckBox addCardShi;
  @NonNull
  public final TextView addCardTitle;
  @NonNull
  public final TextView addCardTitle1;
  @NonNull
  public final TextView addCardTitle2;
  @NonNull
  public final TextView addCardTitle3;
  @NonNull
  public final android.support.design.widget.AppBarLayout appbar;
  @NonNull
  public final View line;
  @NonNull
  public final View line1;
  @NonNull
  public final View line2;
  @NonNull
  public final View line3;
  @NonNull
  public final View line4;
  /**
   * This ProgressBar view shares the name progress with the bindable Boolean; getProgress returns
   * the Boolean, not this view.
   */
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  protected ActivityAddCardBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button addCardBtn, EditText addCardName, EditText addCardNum,
      CheckBox addCardOil, EditText addCardPhone, CheckBox addCardRead, CheckBox addCardShi,
      TextView addCardTitle, TextView addCardTitle1, TextView addCardTitle2, TextView addCardTitle3,
      android.support.design.widget.AppBarLayout appbar, View line, View line1, View line2,
      View line3, View line4, ProgressBar progress, android.support.v7.widget.Toolbar toolbar) {
    // localFieldCount goes to the base class; the views are then assigned once as final fields.
    super(bindingComponent, root, localFieldCount);
    this.addCardBtn = addCardBtn;
    this.addCardName = addCardName;
    this.addCardNum = addCardNum;
    this.addCardOil = addCardOil;
    this.addCardPhone = addCardPhone;
    this.addCardRead = addCardRead;
    this.addCardShi = addCardShi;
    this.addCardTitle = addCardTitle;
    this.addCardTitle1 = addCardTitle1;
    this.addCardTitle2 = addCardTitle2;
    this.addCardTitle3 = addCardTitle3;
    this.appbar = appbar;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.progress = progress;
    this.toolbar = toolbar;
  }
  /**
   * Abstract: the concrete binding decides how the value is stored and applied to the views.
   */
  public abstract void setProgress(@Nullable Boolean progress);
  @Nullable
  public Boolean getProgress() {
    // Returns null until a value has been stored in mProgress.
    return mProgress;
  }
  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (ActivityAddCardBinding)DataBindingUtil.<ActivityAddCardBinding>inflate(inflater, R.layout.activity_add_card, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the binding's root view is not
    // attached anywhere.
    return (ActivityAddCardBinding)DataBindingUtil.<ActivityAddCardBinding>inflate(inflater, R.layout.activity_add_card, null, false, component);
  }
  public static ActivityAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAddCardBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent component) {
    // Binds an already inflated view; the cast assumes the view was built from activity_add_card,
    // the layout id passed here.
    return (ActivityAddCardBinding)bind(component, view, R.layout.activity_add_card);
  }
}
