/*
 * Abstract binding for the direct payment layout, holding typed references to its 28 views. Among
 * them are TextViews, ImageViews, an EditText, a RecyclerView, a Button, plain Views, two
 * RelativeLayouts, a ConstraintLayout, a ProgressBar, an AppBarLayout and a Toolbar. Every field
 * is final and set once in the constructor, and the class declares no bindable variables. The
 * static helpers inflate or bind R.layout.activity_direct_pay through DataBindingUtil, falling
 * back to the default DataBindingComponent when none is passed.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvevex.car.R;

public abstract class ActivityDirectPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView directSelect;

  /**
   * line, line1, line2 and payLine are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView next2;

  @NonNull
  public final ImageView next3;

  @NonNull
  public final Button pay;

  @NonNull
  public final ImageView payAdd;

  @NonNull
  public final TextView payAddTitle;

  @NonNull
  public final TextView payAllPrice;

  @NonNull
  public final ConstraintLayout payCon;

  @NonNull
  public final RelativeLayout payCouponLayout;

  @NonNull
  public final TextView payCouponNum;

  @NonNull
  public final ImageView payDel;

  @NonNull
  public final RelativeLayout payInfoLayout;

  @NonNull
  public final ImageView payIv;

  @NonNull
  public final View payLine;

  @NonNull
  public final TextView payMealTitle;

  /**
   * payMoney is the only EditText here; no variable binds its text, so code reads and writes it
   * through this field.
   */
  @NonNull
  public final EditText payMoney;

  @NonNull
  public final TextView payMonth;

  @NonNull
  public final TextView payNewPrice;

  /**
   * The RecyclerView gets no adapter or layout manager here; both must be supplied before it shows
   * any items.
   */
  @NonNull
  public final RecyclerView payRecycler;

  @NonNull
  public final TextView paySave;

  @NonNull
  public final TextView payYuanPrice;

  /**
   * As no variable drives it, the progress bar's visibility changes only through calls made on
   * this field.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order must match the subclass's lookups. Twelve parameters share the TextView
   * type and four share View, so a swapped argument compiles but attaches the wrong view.
   */
  protected ActivityDirectPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView all, AppBarLayout appbar, TextView directSelect, View line, View line1, View line2,
      ImageView next2, ImageView next3, Button pay, ImageView payAdd, TextView payAddTitle,
      TextView payAllPrice, ConstraintLayout payCon, RelativeLayout payCouponLayout,
      TextView payCouponNum, ImageView payDel, RelativeLayout payInfoLayout, ImageView payIv,
      View payLine, TextView payMealTitle, EditText payMoney, TextView payMonth,
      TextView payNewPrice, RecyclerView payRecycler, TextView paySave, TextView payYuanPrice,
      ProgressBar progress, Toolbar toolbar) {
    // The superclass receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.appbar = appbar;
    this.directSelect = directSelect;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.next2 = next2;
    this.next3 = next3;
    this.pay = pay;
    this.payAdd = payAdd;
    this.payAddTitle = payAddTitle;
    this.payAllPrice = payAllPrice;
    this.payCon = payCon;
    this.payCouponLayout = payCouponLayout;
    this.payCouponNum = payCouponNum;
    this.payDel = payDel;
    this.payInfoLayout = payInfoLayout;
    this.payIv = payIv;
    this.payLine = payLine;
    this.payMealTitle = payMealTitle;
    this.payMoney = payMoney;
    this.payMonth = payMonth;
    this.payNewPrice = payNewPrice;
    this.payRecycler = payRecycler;
    this.paySave = paySave;
    this.payYuanPrice = payYuanPrice;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDirectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDirectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return DataBindingUtil.<ActivityDirectPayBinding>inflate(inflater, R.layout.activity_direct_pay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDirectPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDirectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result has no parent, so the caller must place getRoot() in a view hierarchy.
    return DataBindingUtil.<ActivityDirectPayBinding>inflate(inflater, R.layout.activity_direct_pay, null, false, bindingComponent);
  }

  public static ActivityDirectPayBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDirectPayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil looks up the binding for this layout id, and the result is cast to this
    // type, so the view is expected to come from activity_direct_pay.
    return (ActivityDirectPayBinding)bind(bindingComponent, view, R.layout.activity_direct_pay);
  }
}
