/*
 * Holds typed references to the progress bar, expandable list and toolbar of
 * activity_question_more, plus one bindable variable: a nullable Boolean kept in mProgress.
 * Storing the variable and refreshing views is left to the subclass through the abstract
 * setProgress. getProgress only returns the stored value. The inflate and bind factories build or
 * wrap R.layout.activity_question_more, using the default component when none is passed.
 */
package com.melvevex.car.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;

import com.melvevex.car.R;

/**
 * Base binding for the activity_question_more layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityQuestionMoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ExpandableListView questList;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Boolean mProgress;

  /**
   * Takes the three views in this order. The progress view field is separate from the progress
   * variable held in mProgress.
   */
  protected ActivityQuestionMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress,
      ExpandableListView questList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.questList = questList;
    this.toolbar = toolbar;
  }

  /**
   * Callers should set the variable here rather than writing mProgress, because the implementation
   * is what marks the binding dirty so the views get refreshed.
   */
  public abstract void setProgress(@Nullable Boolean progress);

  @Nullable
  public Boolean getProgress() {
    // Returns null if setProgress was never called or was last called with null.
    return mProgress;
  }

  @NonNull
  public static ActivityQuestionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil builds the concrete binding during inflation, so its constructor, and the
    // first rebind request it makes, has run by the time this returns.
    return DataBindingUtil.<ActivityQuestionMoreBinding>inflate(inflater, R.layout.activity_question_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The returned tree has no parent and carries no parent layout parameters.
    return DataBindingUtil.<ActivityQuestionMoreBinding>inflate(inflater, R.layout.activity_question_more, null, false, component);
  }

  public static ActivityQuestionMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuestionMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a tree from R.layout.activity_question_more. The binding found for
    // that id is cast to this type.
    return (ActivityQuestionMoreBinding)bind(component, view, R.layout.activity_question_more);
  }
}
