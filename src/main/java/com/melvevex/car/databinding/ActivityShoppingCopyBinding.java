/*
 * Holds typed references to the views of the activity_shopping_copy layout and gives static ways
 * to obtain them, either by inflating that layout or by binding a view tree already built from it.
 * Every inflate and bind overload ends in a DataBindingUtil or ViewDataBinding call keyed by
 * R.layout.activity_shopping_copy. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. A concrete subclass finds each view and hands it
 * to the protected constructor, which stores it in a final field, so the fields never change after
 * construction returns.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sunfusheng.marqueeview.MarqueeView;
import com.melvevex.car.R;
import com.youth.banner.Banner;

public abstract class ActivityShoppingCopyBinding extends ViewDataBinding {
  /**
   * Each public field below is final, marked NonNull and assigned only in the constructor, so
   * callers read views directly instead of looking them up by id.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View line;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView shoppingBack;

  @NonNull
  public final ImageView shoppingIv;

  @NonNull
  public final RecyclerView shoppingRecycler;

  @NonNull
  public final TextView titleA;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView topRecycler;

  /**
   * The parameter order fixes which view each field receives; a subclass must pass the views in
   * exactly this order, so reordering parameters means changing every caller's casts to match.
   */
  protected ActivityShoppingCopyBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppBarLayout appbar, Banner banner, CardView card, ImageView iv,
      View line, MarqueeView marqueeView, ProgressBar progress, ImageView shoppingBack,
      ImageView shoppingIv, RecyclerView shoppingRecycler, TextView titleA, Toolbar toolbar,
      RecyclerView topRecycler) {
    super(bindingComponent, root, localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.card = card;
    this.iv = iv;
    this.line = line;
    this.marqueeView = marqueeView;
    this.progress = progress;
    this.shoppingBack = shoppingBack;
    this.shoppingIv = shoppingIv;
    this.shoppingRecycler = shoppingRecycler;
    this.titleA = titleA;
    this.toolbar = toolbar;
    this.topRecycler = topRecycler;
  }

  @NonNull
  public static ActivityShoppingCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form, so both behave the same
    // apart from where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. The cast narrows DataBindingUtil's generic result to this type.
    return (ActivityShoppingCopyBinding)DataBindingUtil.<ActivityShoppingCopyBinding>inflate(inflater, R.layout.activity_shopping_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the tree is inflated detached, without parent layout
    // parameters, and attaching getRoot() is left to the caller.
    return (ActivityShoppingCopyBinding)DataBindingUtil.<ActivityShoppingCopyBinding>inflate(inflater, R.layout.activity_shopping_copy, null, false, component);
  }

  public static ActivityShoppingCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShoppingCopyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should be the root of a tree inflated from activity_shopping_copy, since the layout
    // id passed here decides which binding class is expected.
    return (ActivityShoppingCopyBinding)bind(component, view, R.layout.activity_shopping_copy);
  }
}
