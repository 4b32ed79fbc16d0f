/*
 * Gives typed access to the 26 id-bearing views of the fragemtn_user layout and offers the ways to
 * obtain a binding for it. The inflate overloads inflate that layout through DataBindingUtil, with
 * or without a parent. The bind overloads wrap a view tree that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * every view through the protected constructor, and the fields are final afterwards. Callers read
 * and change the views directly through these fields.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvevex.car.R;

public abstract class FragemtnUserBinding extends ViewDataBinding {

  /**
   * Setting the visibility of a ConstraintLayout Group applies it to each view the Group
   * references.
   */
  @NonNull
  public final Group addgroup;
  @NonNull
  public final ConstraintLayout addoil;
  @NonNull
  public final TextView addoilcard;
  /**
   * Typed as a Group, so it follows Group behavior rather than positioning views.
   */
  @NonNull
  public final Group barrier;
  @NonNull
  public final TextView cardhas;
  @NonNull
  public final TextView cardhasname;
  @NonNull
  public final TextView cardname;
  @NonNull
  public final TextView cardnum;
  @NonNull
  public final TextView cardphone;
  @NonNull
  public final TextView cardphonenum;
  @NonNull
  public final ImageView imgadd;
  @NonNull
  public final ConstraintLayout layout;
  /**
   * An ImageView, not a divider view type.
   */
  @NonNull
  public final ImageView line;
  @NonNull
  public final LinearLayout oilLayout;
  @NonNull
  public final ImageView oilnext;
  @NonNull
  public final LinearLayout payLayout;
  @NonNull
  public final ConstraintLayout title;
  @NonNull
  public final TextView title1;
  @NonNull
  public final TextView title2;
  @NonNull
  public final TextView userId;
  @NonNull
  public final ConstraintLayout userLayout;
  /**
   * Holds a reference only; nothing here sets an adapter on either RecyclerView.
   */
  @NonNull
  public final RecyclerView userMoreRecycler;
  @NonNull
  public final TextView userOilNum;
  @NonNull
  public final TextView userPrice;
  @NonNull
  public final RecyclerView userRecycler;
  /**
   * A TextView, despite the name.
   */
  @NonNull
  public final TextView whiteline;

  /**
   * The parameters follow the field order, and the subclass must pass views in exactly this order.
   * The types are 2 Groups, 4 ConstraintLayouts, 2 LinearLayouts, 3 ImageViews, 2 RecyclerViews
   * and 13 TextViews. Neighbours such as cardname and cardnum share a type, so a swapped pair
   * would still compile and silently bind the wrong view. When the layout gains or loses a view
   * with an id, this signature, the field list and the subclass's slot table change together.
   */
  protected FragemtnUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Group addgroup, ConstraintLayout addoil, TextView addoilcard,
      Group barrier, TextView cardhas, TextView cardhasname, TextView cardname, TextView cardnum,
      TextView cardphone, TextView cardphonenum, ImageView imgadd, ConstraintLayout layout,
      ImageView line, LinearLayout oilLayout, ImageView oilnext, LinearLayout payLayout,
      ConstraintLayout title, TextView title1, TextView title2, TextView userId,
      ConstraintLayout userLayout, RecyclerView userMoreRecycler, TextView userOilNum,
      TextView userPrice, RecyclerView userRecycler, TextView whiteline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addgroup = addgroup;
    this.addoil = addoil;
    this.addoilcard = addoilcard;
    this.barrier = barrier;
    this.cardhas = cardhas;
    this.cardhasname = cardhasname;
    this.cardname = cardname;
    this.cardnum = cardnum;
    this.cardphone = cardphone;
    this.cardphonenum = cardphonenum;
    this.imgadd = imgadd;
    this.layout = layout;
    this.line = line;
    this.oilLayout = oilLayout;
    this.oilnext = oilnext;
    this.payLayout = payLayout;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.userId = userId;
    this.userLayout = userLayout;
    this.userMoreRecycler = userMoreRecycler;
    this.userOilNum = userOilNum;
    this.userPrice = userPrice;
    this.userRecycler = userRecycler;
    this.whiteline = whiteline;
  }

  @NonNull
  public static FragemtnUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When root is non-null and attachToRoot is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragemtnUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is cast to FragemtnUserBinding, so the layout id and the binding class have to
    // correspond.
    return (FragemtnUserBinding)DataBindingUtil.inflate(inflater, R.layout.fragemtn_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragemtnUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragemtnUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root element's layout params are ignored until the caller
    // adds the view to a container.
    return (FragemtnUserBinding)DataBindingUtil.inflate(inflater, R.layout.fragemtn_user, null, false, component);
  }

  public static FragemtnUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragemtnUserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the existing child views of an already inflated fragemtn_user tree; nothing new is
    // created.
    return (FragemtnUserBinding)bind(component, view, R.layout.fragemtn_user);
  }
}
