/*
 * Gives typed access to the views of the large activity_shopping layout. These include three
 * RecyclerViews, a Banner from com.youth.banner and a MarqueeView from com.sunfusheng.marqueeview,
 * alongside the standard image, text and layout views. ActivityShoppingBindingImpl builds the
 * instance and passes every view to the protected constructor, where the references are fixed for
 * the life of the binding. Callers obtain instances through the static inflate overloads, which
 * create the layout, or the bind overloads, which wrap an existing tree. All of them route through
 * R.layout.activity_shopping and DataBindingUtil, with the short forms substituting the default
 * component.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sunfusheng.marqueeview.MarqueeView;
import com.melvevex.car.R;
import com.youth.banner.Banner;

public abstract class ActivityShoppingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The binding only exposes this view. Images, adapters and autoplay must be configured by the
   * caller, because executeBindings sets nothing.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView iv;

  /**
   * As with banner, the binding holds the reference only, and the caller must supply the scrolling
   * content.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout shopBottominfo;

  @NonNull
  public final ImageView shopOneimg;

  @NonNull
  public final TextView shopOnename;

  @NonNull
  public final TextView shopOnespike;

  @NonNull
  public final RelativeLayout shopOnlineone;

  @NonNull
  public final LinearLayout shopOnlinethr;

  @NonNull
  public final LinearLayout shopOnlinetwo;

  /**
   * This is one of three RecyclerViews in the layout, along with shoppingRecycler and topRecycler.
   * Each needs its own adapter and layout manager set by the caller, because this class attaches
   * none.
   */
  @NonNull
  public final RecyclerView shopRecycler;

  @NonNull
  public final ImageView shopThrimg;

  @NonNull
  public final TextView shopThrname;

  @NonNull
  public final TextView shopThrprice;

  @NonNull
  public final TextView shopThrspike;

  @NonNull
  public final ImageView shopTwoimg;

  @NonNull
  public final TextView shopTwoname;

  @NonNull
  public final TextView shopTwoprice;

  @NonNull
  public final TextView shopTwospike;

  @NonNull
  public final ImageView shoppingBack;

  @NonNull
  public final LinearLayout shoppingClubinfo;

  @NonNull
  public final ImageView shoppingIv;

  @NonNull
  public final ImageView shoppingOnline;

  @NonNull
  public final RecyclerView shoppingRecycler;

  /**
   * The toolbar sits under appbar in the id table, in slots 2 and 1.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topBgimg;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final RecyclerView topRecycler;

  /**
   * The constructor stores 31 view references with no lookups and no null checks. Parameters run
   * alphabetically by field name, so adding a view changes this signature and the argument order
   * in the subclass together.
   */
  protected ActivityShoppingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Banner banner, CardView card, ImageView iv,
      MarqueeView marqueeView, ProgressBar progress, LinearLayout shopBottominfo,
      ImageView shopOneimg, TextView shopOnename, TextView shopOnespike,
      RelativeLayout shopOnlineone, LinearLayout shopOnlinethr, LinearLayout shopOnlinetwo,
      RecyclerView shopRecycler, ImageView shopThrimg, TextView shopThrname, TextView shopThrprice,
      TextView shopThrspike, ImageView shopTwoimg, TextView shopTwoname, TextView shopTwoprice,
      TextView shopTwospike, ImageView shoppingBack, LinearLayout shoppingClubinfo,
      ImageView shoppingIv, ImageView shoppingOnline, RecyclerView shoppingRecycler,
      Toolbar toolbar, ImageView topBgimg, ImageView topImage, RecyclerView topRecycler) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0, so none are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.card = card;
    this.iv = iv;
    this.marqueeView = marqueeView;
    this.progress = progress;
    this.shopBottominfo = shopBottominfo;
    this.shopOneimg = shopOneimg;
    this.shopOnename = shopOnename;
    this.shopOnespike = shopOnespike;
    this.shopOnlineone = shopOnlineone;
    this.shopOnlinethr = shopOnlinethr;
    this.shopOnlinetwo = shopOnlinetwo;
    this.shopRecycler = shopRecycler;
    this.shopThrimg = shopThrimg;
    this.shopThrname = shopThrname;
    this.shopThrprice = shopThrprice;
    this.shopThrspike = shopThrspike;
    this.shopTwoimg = shopTwoimg;
    this.shopTwoname = shopTwoname;
    this.shopTwoprice = shopTwoprice;
    this.shopTwospike = shopTwospike;
    this.shoppingBack = shoppingBack;
    this.shoppingClubinfo = shoppingClubinfo;
    this.shoppingIv = shoppingIv;
    this.shoppingOnline = shoppingOnline;
    this.shoppingRecycler = shoppingRecycler;
    this.toolbar = toolbar;
    this.topBgimg = topBgimg;
    this.topImage = topImage;
    this.topRecycler = topRecycler;
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent, in which case it is handed to the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new tree to root. With false, root is used only for LayoutParams,
    // and the caller attaches the returned root view.
    return (ActivityShoppingBinding)DataBindingUtil.<ActivityShoppingBinding>inflate(inflater, R.layout.activity_shopping, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent the root element's layout_ attributes produce no LayoutParams until the
    // view is added to a container.
    return (ActivityShoppingBinding)DataBindingUtil.<ActivityShoppingBinding>inflate(inflater, R.layout.activity_shopping, null, false, bindingComponent);
  }

  public static ActivityShoppingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_shopping, such as the content view set by an
    // activity, instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShoppingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the library choose the binding class that matches this view.
    return (ActivityShoppingBinding)bind(bindingComponent, view, R.layout.activity_shopping);
  }
}
