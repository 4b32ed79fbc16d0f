/*
 * Holds the toolbar, title, time, content and progress views of the activity_notice layout as
 * typed, final fields, and offers static factories to obtain them. The inflate overloads create a
 * new tree from R.layout.activity_notice through DataBindingUtil. The bind overloads wrap a root
 * that already exists. In both cases a concrete subclass fills the five fields once through the
 * protected constructor. Overloads without a DataBindingComponent use the runtime default.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the activity_notice layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
  /**
   * Each field is assigned once and keeps pointing at the view of the tree this binding was made
   * for.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes content, progress, time, title and toolbar in this order after casting
   * them. A change here must be matched there.
   */
  protected ActivityNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      ProgressBar progress,
      TextView time,
      TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.progress = progress;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new tree to root, while a null root leaves it detached for the
    // caller to place.
    return DataBindingUtil.<ActivityNoticeBinding>inflate(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Always detached and without a parent, so the caller must add the root view to a container.
    return DataBindingUtil.<ActivityNoticeBinding>inflate(inflater, R.layout.activity_notice, null, false, component);
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works because the runtime resolves R.layout.activity_notice to this binding's subclass.
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
