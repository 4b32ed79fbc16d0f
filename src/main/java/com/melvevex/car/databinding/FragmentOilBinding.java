/*
 * Holds typed references to the sixteen id-bearing views of the fragment_oil layout, plus the
 * static entry points that create or attach the binding. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_oil. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and overloads without a parent inflate detached. The
 * protected constructor takes the views in alphabetical order of their ids, pay through progress,
 * and FragmentOilBindingImpl supplies them from its mapped array.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
 * Base binding for the fragment_oil layout; each field holds a view from that layout that has an id.
 */
public abstract class FragmentOilBinding extends ViewDataBinding {
  /**
   * Filled from bindings[15] by FragmentOilBindingImpl; final, so it refers to the same Button for
   * the binding's life.
   */
  @NonNull
  public final Button pay;

  @NonNull
  public final ImageView payAdd;

  @NonNull
  public final TextView payAllPrice;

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

  /**
   * The only EditText in the binding, taken from slot 4 of the Impl's array.
   */
  @NonNull
  public final EditText payMoney;

  @NonNull
  public final TextView payMonth;

  @NonNull
  public final TextView payNewPrice;

  /**
   * Taken from slot 6; the binding only holds the RecyclerView and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView payRecycler;

  @NonNull
  public final TextView paySave;

  @NonNull
  public final TextView paySelect;

  @NonNull
  public final TextView payYuanPrice;

  /**
   * The last argument and slot 16, the highest index in the Impl's 17-slot array.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the Impl passes 0, so no observable objects
   * are registered.
   */
  protected FragmentOilBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button pay,
      ImageView payAdd,
      TextView payAllPrice,
      RelativeLayout payCouponLayout,
      TextView payCouponNum,
      ImageView payDel,
      RelativeLayout payInfoLayout,
      ImageView payIv,
      EditText payMoney,
      TextView payMonth,
      TextView payNewPrice,
      RecyclerView payRecycler,
      TextView paySave,
      TextView paySelect,
      TextView payYuanPrice,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pay = pay;
    this.payAdd = payAdd;
    this.payAllPrice = payAllPrice;
    this.payCouponLayout = payCouponLayout;
    this.payCouponNum = payCouponNum;
    this.payDel = payDel;
    this.payInfoLayout = payInfoLayout;
    this.payIv = payIv;
    this.payMoney = payMoney;
    this.payMonth = payMonth;
    this.payNewPrice = payNewPrice;
    this.payRecycler = payRecycler;
    this.paySave = paySave;
    this.paySelect = paySelect;
    this.payYuanPrice = payYuanPrice;
    this.progress = progress;
  }

  @NonNull
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A null root leaves attachToRoot without effect, and the returned binding's root then has no
    // parent.
    return DataBindingUtil.<FragmentOilBinding>inflate(inflater, R.layout.fragment_oil, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so the caller must add the root view to a hierarchy itself.
    return DataBindingUtil.<FragmentOilBinding>inflate(inflater, R.layout.fragment_oil, null, false, component);
  }

  public static FragmentOilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOilBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view is expected to be the root of a tree inflated from fragment_oil; the cast depends on
    // that layout id.
    return (FragmentOilBinding)bind(component, view, R.layout.fragment_oil);
  }
}
