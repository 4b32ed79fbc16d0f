/*
 * Abstract binding for the activity_banner_share layout that holds the back, bannerView and share
 * views. It does not extend ActivityBannerBinding, so the two bindings are not interchangeable
 * even though two field names match. All inflate and bind calls go to DataBindingUtil with
 * R.layout.activity_banner_share.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.shizhefei.view.largeimage.LargeImageView;

import com.melvevex.car.R;

/**
 * Base binding for the activity_banner_share layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityBannerShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LargeImageView bannerView;

  @NonNull
  public final ImageView share;

  /**
   * Stores the three views found by the subclass in final fields, fixed for the life of the
   * binding.
   */
  protected ActivityBannerShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      LargeImageView bannerView,
      ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.share = share;
  }

  @NonNull
  public static ActivityBannerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBannerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout params. With true, the view is added to
    // root.
    return DataBindingUtil.<ActivityBannerShareBinding>inflate(inflater, R.layout.activity_banner_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBannerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return DataBindingUtil.<ActivityBannerShareBinding>inflate(inflater, R.layout.activity_banner_share, null, false, component);
  }

  public static ActivityBannerShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBannerShareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast succeeds only for a view inflated from activity_banner_share. A view from
    // activity_banner yields a different binding class despite the shared field names.
    return (ActivityBannerShareBinding)bind(component, view, R.layout.activity_banner_share);
  }
}
