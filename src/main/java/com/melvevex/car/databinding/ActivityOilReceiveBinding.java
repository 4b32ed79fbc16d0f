/*
 * Declares typed, final references to every view of the oil-receive layout, along with the static
 * entry points that create them. The inflate overloads fill in defaults for missing arguments (a
 * null parent, no attachment and the library's default component), and each one ends in
 * DataBindingUtil.inflate with R.layout.activity_oil_receive. The bind overloads wrap a view tree
 * that was already inflated from that layout. A concrete subclass such as
 * ActivityOilReceiveBindingImpl maps the views and passes them to the constructor, after which the
 * fields never change.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Abstract because the subclass supplies the rebind methods that ViewDataBinding requires; callers
 * work with this type and read its public view fields.
 */
public abstract class ActivityOilReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView card;

  @NonNull
  public final ImageView card1;

  @NonNull
  public final ConstraintLayout card2;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final CardView cardType;

  @NonNull
  public final TextView freightMoney;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout meal;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView next1;

  @NonNull
  public final ConstraintLayout payCon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView receiveAddress;

  @NonNull
  public final CardView receiveAddressCard;

  @NonNull
  public final TextView receiveAllPrice;

  @NonNull
  public final Button receiveBtn;

  @NonNull
  public final TextView receiveMeal;

  @NonNull
  public final TextView receiveMealPrice;

  @NonNull
  public final TextView receiveName;

  @NonNull
  public final TextView receiveSave;

  /**
   * shihua and shiyou are CheckBoxes, each declared beside its own ConstraintLayout and count
   * TextView.
   */
  @NonNull
  public final CheckBox shihua;

  @NonNull
  public final ConstraintLayout shihuaLa;

  @NonNull
  public final TextView shihuaNum;

  @NonNull
  public final CheckBox shiyou;

  @NonNull
  public final ConstraintLayout shiyouLa;

  @NonNull
  public final TextView shiyouNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView type;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must arrive in exactly this order: many share the TextView type, so a swap would still compile
   * but bind the wrong view.
   */
  protected ActivityOilReceiveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView all, AppBarLayout appbar, ImageView card, ImageView card1,
      ConstraintLayout card2, TextView cardNum, CardView cardType, TextView freightMoney, View line,
      View line1, ConstraintLayout meal, ImageView next, ImageView next1, ConstraintLayout payCon,
      ProgressBar progress, TextView receiveAddress, CardView receiveAddressCard,
      TextView receiveAllPrice, Button receiveBtn, TextView receiveMeal,
      TextView receiveMealPrice, TextView receiveName, TextView receiveSave, CheckBox shihua,
      ConstraintLayout shihuaLa, TextView shihuaNum, CheckBox shiyou, ConstraintLayout shiyouLa,
      TextView shiyouNum, TextView title, TextView title1, TextView title2, Toolbar toolbar,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.appbar = appbar;
    this.card = card;
    this.card1 = card1;
    this.card2 = card2;
    this.cardNum = cardNum;
    this.cardType = cardType;
    this.freightMoney = freightMoney;
    this.line = line;
    this.line1 = line1;
    this.meal = meal;
    this.next = next;
    this.next1 = next1;
    this.payCon = payCon;
    this.progress = progress;
    this.receiveAddress = receiveAddress;
    this.receiveAddressCard = receiveAddressCard;
    this.receiveAllPrice = receiveAllPrice;
    this.receiveBtn = receiveBtn;
    this.receiveMeal = receiveMeal;
    this.receiveMealPrice = receiveMealPrice;
    this.receiveName = receiveName;
    this.receiveSave = receiveSave;
    this.shihua = shihua;
    this.shihuaLa = shihuaLa;
    this.shihuaNum = shihuaNum;
    this.shiyou = shiyou;
    this.shiyouLa = shiyouLa;
    this.shiyouNum = shiyouNum;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.toolbar = toolbar;
    this.type = type;
  }

  @NonNull
  public static ActivityOilReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is whatever DataBindingUtil.setDefaultComponent
    // last set, or null if it was never set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOilReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a detached view whose root layout parameters are
    // not resolved against any parent.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityOilReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOilReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // All inflate overloads end here. When attachToRoot is true and root is non-null, the inflated
    // tree is added to root, and the fixed layout id is what ties the result to this binding type.
    return (ActivityOilReceiveBinding)DataBindingUtil.<ActivityOilReceiveBinding>inflate(inflater, R.layout.activity_oil_receive, root, attachToRoot, bindingComponent);
  }

  public static ActivityOilReceiveBinding bind(@NonNull View view) {
    // Binds an existing view tree, expected to be the root of activity_oil_receive, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOilReceiveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Goes through the inherited static ViewDataBinding.bind with this layout's id; its arguments
    // put the component first, unlike the public overloads.
    return (ActivityOilReceiveBinding)bind(bindingComponent, view, R.layout.activity_oil_receive);
  }
}
