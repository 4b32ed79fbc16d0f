/*
 * Gives typed, non-null references to the views of the fragment_home layout, so callers read
 * fields instead of looking views up by id. An instance comes from one of the static inflate
 * methods, which create the layout's views, or from bind, which wraps views already inflated; both
 * go through the data binding library, which builds FragmentHomeBindingImpl and passes the
 * looked-up views to the protected constructor. Each overload without a component argument
 * delegates to the one that takes it, supplying DataBindingUtil's default component. The fields
 * are final, so the references stay fixed for the life of the binding.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sunfusheng.marqueeview.MarqueeView;
import com.melvevex.car.R;
import com.youth.banner.Banner;

/**
 * Abstract so that the library supplies the concrete instance; this class only declares the view
 * fields, while the subclass fills them from its mapped bindings array.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Carousel widget from the com.youth.banner library; like every field in this class it is marked
   * NonNull, since the subclass passes in a view found in the layout.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ConstraintLayout cardMsg;

  @NonNull
  public final ConstraintLayout cardcharge;

  @NonNull
  public final ConstraintLayout chargeNow;

  @NonNull
  public final ImageView chargebai;

  @NonNull
  public final ImageView chargeqian;

  @NonNull
  public final ImageView chargeto;

  @NonNull
  public final ImageView gasStation;

  /**
   * None of the four RecyclerView fields gets an adapter or layout manager in this binding, so the
   * caller has to attach them before items appear.
   */
  @NonNull
  public final RecyclerView homeMealRecycler;

  @NonNull
  public final TextView homeMore;

  @NonNull
  public final ImageView homeMore1;

  @NonNull
  public final TextView homeMore2;

  @NonNull
  public final ConstraintLayout homePay;

  @NonNull
  public final ImageView homeQuery;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final RecyclerView homeShoppingRecycler;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivright;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView location;

  /**
   * View class from the com.sunfusheng.marqueeview library; it is held here like any other view,
   * with no content bound to it.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ConstraintLayout mealShow;

  @NonNull
  public final TextView oil92;

  @NonNull
  public final TextView oil95;

  @NonNull
  public final TextView oil98;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerShow;

  @NonNull
  public final TextView shoppingTitle1;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView titleA;

  @NonNull
  public final ImageView titleNew;

  @NonNull
  public final ConstraintLayout today;

  @NonNull
  public final TextView tth;

  @NonNull
  public final TextView ttq;

  @NonNull
  public final TextView tvZanzhu;

  @NonNull
  public final ImageView zanzhu;

  /**
   * Parameters arrive in the same order as the fields and are stored one to one. Views are matched
   * by position, so reordering parameters needs the same change in the subclass's super call; a
   * swap between two parameters of the same type would still compile but put the wrong view in
   * each field.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout card, ConstraintLayout cardMsg,
      ConstraintLayout cardcharge, ConstraintLayout chargeNow, ImageView chargebai,
      ImageView chargeqian, ImageView chargeto, ImageView gasStation,
      RecyclerView homeMealRecycler, TextView homeMore, ImageView homeMore1, TextView homeMore2,
      ConstraintLayout homePay, ImageView homeQuery, RecyclerView homeRecycler,
      RecyclerView homeShoppingRecycler, ImageView iv, ImageView ivright, ConstraintLayout layout,
      TextView line, TextView location, MarqueeView marqueeView, ConstraintLayout mealShow,
      TextView oil92, TextView oil95, TextView oil98, ProgressBar progress,
      RecyclerView recyclerShow, TextView shoppingTitle1, ImageView title, TextView titleA,
      ImageView titleNew, ConstraintLayout today, TextView tth, TextView ttq, TextView tvZanzhu,
      ImageView zanzhu) {
    // The ViewDataBinding base must be set up first; _localFieldCount tells it how many observable
    // fields to track, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.card = card;
    this.cardMsg = cardMsg;
    this.cardcharge = cardcharge;
    this.chargeNow = chargeNow;
    this.chargebai = chargebai;
    this.chargeqian = chargeqian;
    this.chargeto = chargeto;
    this.gasStation = gasStation;
    this.homeMealRecycler = homeMealRecycler;
    this.homeMore = homeMore;
    this.homeMore1 = homeMore1;
    this.homeMore2 = homeMore2;
    this.homePay = homePay;
    this.homeQuery = homeQuery;
    this.homeRecycler = homeRecycler;
    this.homeShoppingRecycler = homeShoppingRecycler;
    this.iv = iv;
    this.ivright = ivright;
    this.layout = layout;
    this.line = line;
    this.location = location;
    this.marqueeView = marqueeView;
    this.mealShow = mealShow;
    this.oil92 = oil92;
    this.oil95 = oil95;
    this.oil98 = oil98;
    this.progress = progress;
    this.recyclerShow = recyclerShow;
    this.shoppingTitle1 = shoppingTitle1;
    this.title = title;
    this.titleA = titleA;
    this.titleNew = titleNew;
    this.today = today;
    this.tth = tth;
    this.ttq = ttq;
    this.tvZanzhu = tvZanzhu;
    this.zanzhu = zanzhu;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate returns a ViewDataBinding chosen by layout id; the cast holds
    // because R.layout.fragment_home is the layout this class binds.
    return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the views come back detached and without parent layout parameters
   * until the caller adds them somewhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_home, for example one set up without
   * this class.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the ViewDataBinding.bind helper with this layout's id, so the library builds the
    // binding class that belongs to fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
