/*
 * Holds final references to the eight id-bearing views of the user info screen, plus static
 * factories that create or attach a binding for R.layout.activity_user_info. The inflate overloads
 * build the view tree and return its binding, while bind wraps a tree that was inflated elsewhere.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent(), so
 * every path ends in one of two library calls. A concrete subclass finds the views first and then
 * hands them to the constructor, which sets each field once.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the activity_user_info layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView camera;

  @NonNull
  public final LinearLayout infoHeadIcon;

  @NonNull
  public final LinearLayout infoNick;

  @NonNull
  public final LinearLayout infoSafe;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button userExit;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument is stored exactly as given, so a subclass must pass the views in this parameter
   * order, whatever their order in the layout.
   */
  protected ActivityUserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView camera,
      LinearLayout infoHeadIcon,
      LinearLayout infoNick,
      LinearLayout infoSafe,
      TextView nickName,
      ProgressBar progress,
      Toolbar toolbar,
      Button userExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.infoHeadIcon = infoHeadIcon;
    this.infoNick = infoNick;
    this.infoSafe = infoSafe;
    this.nickName = nickName;
    this.progress = progress;
    this.toolbar = toolbar;
    this.userExit = userExit;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // params for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityUserInfoBinding>inflate(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the root view's layout_ attributes from the XML have no
    // container to be resolved against.
    return DataBindingUtil.<ActivityUserInfoBinding>inflate(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the concrete binding class for a view tree that already exists. The
    // cast assumes view is the root of an activity_user_info tree.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
