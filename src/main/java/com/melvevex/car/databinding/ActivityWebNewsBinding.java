/*
 * Declares final handles for the app bar, toolbar, WebView and loading bar of the page layout,
 * plus the static factories that create or wrap a binding for R.layout.activity_web_news. Every
 * inflate overload without a component reuses DataBindingUtil.getDefaultComponent(), so all
 * creation paths end in one DataBindingUtil call. A subclass locates the four views and gives them
 * to the protected constructor, where each final field is assigned once.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.melvevex.car.R;

/**
 * Base binding for the web page layout; it has no variables, only the toolbar, the page and its
 * loading bar as final fields.
 */
public abstract class ActivityWebNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Stores the four views in parameter order: appbar, progress, toolbar, webView. A subclass must
   * match that order, not the views' order in the layout.
   */
  protected ActivityWebNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ProgressBar progress, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.progress = progress;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true puts the page tree inside root. False only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which concrete binding DataBindingUtil constructs.
    return DataBindingUtil.<ActivityWebNewsBinding>inflate(inflater, R.layout.activity_web_news, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWebNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the root's layout_ attributes stay unresolved until the view is attached
    // somewhere.
    return DataBindingUtil.<ActivityWebNewsBinding>inflate(inflater, R.layout.activity_web_news, null, false, bindingComponent);
  }

  public static ActivityWebNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebNewsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an activity_web_news tree for this layout id lookup and cast to
    // fit.
    return (ActivityWebNewsBinding)bind(bindingComponent, view, R.layout.activity_web_news);
  }
}
