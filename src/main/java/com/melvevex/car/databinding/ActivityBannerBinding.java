/*
 * Abstract binding for the activity_banner layout that keeps its back ImageView and its
 * LargeImageView. Its inflate and bind entry points hand R.layout.activity_banner to
 * DataBindingUtil.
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
 * Base binding for the activity_banner layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LargeImageView bannerView;

  /**
   * back and bannerView are final and set once here, from views the subclass has already located.
   */
  protected ActivityBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      LargeImageView bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, so both overloads lead to one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only lends layout params. When true, the new view is added
    // to root.
    return DataBindingUtil.<ActivityBannerBinding>inflate(inflater, R.layout.activity_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return DataBindingUtil.<ActivityBannerBinding>inflate(inflater, R.layout.activity_banner, null, false, component);
  }

  public static ActivityBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view inflated from activity_banner. A view from any other layout gives a binding
    // that the cast rejects.
    return (ActivityBannerBinding)bind(component, view, R.layout.activity_banner);
  }
}
