/*
 * Holds typed references to the views with ids in the activity_oil_pay layout, and offers static
 * factories that create or attach such a binding. The inflate overloads build a new view tree from
 * R.layout.activity_oil_pay through DataBindingUtil. The bind overloads wrap a view already
 * inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and then fall through to the fuller overload. A concrete
 * subclass passes each view to the protected constructor, which stores it in a final field, so
 * every field is set once and never reassigned for the life of the binding.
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

/**
 * Base binding for the activity_oil_pay layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityOilPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final AppBarLayout appbar;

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

  @NonNull
  public final EditText payMoney;

  @NonNull
  public final TextView payMonth;

  @NonNull
  public final TextView payNewPrice;

  @NonNull
  public final RecyclerView payRecycler;

  @NonNull
  public final TextView paySave;

  @NonNull
  public final TextView paySelect;

  @NonNull
  public final TextView payYuanPrice;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of watched observable
   * fields. The view arguments must come in exactly this order, because each one is assigned to
   * the field of the same name. Many of them share a type (ten TextViews, four ImageViews), so a
   * swapped pair would still compile but would wire the wrong views.
   */
  protected ActivityOilPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView all,
      AppBarLayout appbar,
      View line,
      View line1,
      View line2,
      ImageView next2,
      ImageView next3,
      Button pay,
      ImageView payAdd,
      TextView payAddTitle,
      TextView payAllPrice,
      ConstraintLayout payCon,
      RelativeLayout payCouponLayout,
      TextView payCouponNum,
      ImageView payDel,
      RelativeLayout payInfoLayout,
      ImageView payIv,
      View payLine,
      TextView payMealTitle,
      EditText payMoney,
      TextView payMonth,
      TextView payNewPrice,
      RecyclerView payRecycler,
      TextView paySave,
      TextView paySelect,
      TextView payYuanPrice,
      ProgressBar progress,
      Toolbar toolbar) {
    // Java requires the superclass to be set up first. ViewDataBinding records the component and
    // root here, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.appbar = appbar;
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
    this.paySelect = paySelect;
    this.payYuanPrice = payYuanPrice;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. When attachToRoot is true the new tree is added to root. When it
   * is false, root only supplies layout parameters, as with LayoutInflater.inflate, and root may
   * be null.
   */
  @NonNull
  public static ActivityOilPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOilPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil looks up the binding class for R.layout.activity_oil_pay. The type argument
    // casts the result, so this holds only while that layout maps to a subclass of this type.
    return DataBindingUtil.<ActivityOilPayBinding>inflate(inflater, R.layout.activity_oil_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOilPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root view is detached and has no parent layout parameters
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOilPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityOilPayBinding>inflate(inflater, R.layout.activity_oil_pay, null, false, component);
  }

  /**
   * For a view already inflated from activity_oil_pay, for example content set by setContentView,
   * using the default component.
   */
  public static ActivityOilPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOilPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a tree built from R.layout.activity_oil_pay. The binding found
    // for that layout id is cast to this type.
    return (ActivityOilPayBinding)bind(component, view, R.layout.activity_oil_pay);
  }
}
