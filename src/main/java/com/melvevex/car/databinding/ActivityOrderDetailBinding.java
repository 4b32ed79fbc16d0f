/*
 * Holds final, typed references to the views of the order-detail layout, plus static helpers that
 * create an instance from that layout. The four inflate overloads add defaults step by step, and
 * each reaches DataBindingUtil.inflate with R.layout.activity_order_detail. The two bind overloads
 * attach a binding to a view already inflated from that layout. A subclass supplies the mapped
 * views to the protected constructor, which stores each one in its field once.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Callers hold this abstract type. The fields are public and final, so views are read directly and
 * never reassigned.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView orderDetailContent;

  @NonNull
  public final TextView orderDetailCoupon;

  @NonNull
  public final ConstraintLayout orderDetailDialog;

  @NonNull
  public final TextView orderDetailMonth;

  @NonNull
  public final TextView orderDetailNum;

  @NonNull
  public final TextView orderDetailOilNum;

  @NonNull
  public final TextView orderDetailPlanNum;

  @NonNull
  public final TextView orderDetailPrice;

  /**
   * orderDetailStatus is declared as a Button, unlike the neighbouring orderDetail text fields, so
   * code that casts or styles it must allow for that.
   */
  @NonNull
  public final Button orderDetailStatus;

  @NonNull
  public final TextView orderDetailTime;

  @NonNull
  public final TextView orderDetailTitle;

  @NonNull
  public final TextView orderDetailType;

  @NonNull
  public final TextView orderDetailWX;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  @NonNull
  public final TextView title8;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments must arrive in exactly this order. Most parameters are typed TextView, so a swapped
   * pair still compiles but puts the wrong view behind a field; _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected ActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout layout, ImageView next,
      TextView orderDetailContent, TextView orderDetailCoupon, ConstraintLayout orderDetailDialog,
      TextView orderDetailMonth, TextView orderDetailNum, TextView orderDetailOilNum,
      TextView orderDetailPlanNum, TextView orderDetailPrice, Button orderDetailStatus,
      TextView orderDetailTime, TextView orderDetailTitle, TextView orderDetailType,
      TextView orderDetailWX, ProgressBar progress, TextView title, TextView title1,
      TextView title2, TextView title3, TextView title4, TextView title5, TextView title6,
      TextView title7, TextView title8, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.layout = layout;
    this.next = next;
    this.orderDetailContent = orderDetailContent;
    this.orderDetailCoupon = orderDetailCoupon;
    this.orderDetailDialog = orderDetailDialog;
    this.orderDetailMonth = orderDetailMonth;
    this.orderDetailNum = orderDetailNum;
    this.orderDetailOilNum = orderDetailOilNum;
    this.orderDetailPlanNum = orderDetailPlanNum;
    this.orderDetailPrice = orderDetailPrice;
    this.orderDetailStatus = orderDetailStatus;
    this.orderDetailTime = orderDetailTime;
    this.orderDetailTitle = orderDetailTitle;
    this.orderDetailType = orderDetailType;
    this.orderDetailWX = orderDetailWX;
    this.progress = progress;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
    this.title8 = title8;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the library's default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root view is not added anywhere and
    // the caller must place it, for example with setContentView.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a caller supply a parent for resolving layout parameters while still choosing whether
    // to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Every inflate path ends here. With attachToRoot true and a non-null root, the inflated tree
    // is added to root.
    return (ActivityOrderDetailBinding)DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, expected to come from activity_order_detail, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls the inherited static bind with the component first and this layout's id, which ties
    // the lookup to this layout.
    return (ActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_order_detail);
  }
}
