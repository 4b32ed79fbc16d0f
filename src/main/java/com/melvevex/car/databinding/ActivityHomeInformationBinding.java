/*
 * Declares the typed view fields for the activity_home_information binding: a RecyclerView, six
 * TextViews, a ProgressBar and a Toolbar. The inflate overloads all end in DataBindingUtil.inflate
 * with R.layout.activity_home_information, and the bind overloads wrap an already inflated view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor is the only writer of the final fields; a subclass calls it with views it has cast
 * from the mapped tree.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the activity_home_information layout; each field holds a view from that layout that has an id.
 */
public abstract class ActivityHomeInformationBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor; callers read views here rather than looking them up.
   */
  @NonNull
  public final RecyclerView infoRecycler;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView location1;

  @NonNull
  public final TextView location2;

  @NonNull
  public final TextView oil92;

  @NonNull
  public final TextView oil95;

  @NonNull
  public final TextView oil97;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are grouped by name, while the subclass's slots alternate. For example, location,
   * location1 and location2 come from slots 2, 4 and 6, and oil92, oil95 and oil97 come from slots
   * 3, 5 and 7.
   */
  protected ActivityHomeInformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView infoRecycler,
      TextView location,
      TextView location1,
      TextView location2,
      TextView oil92,
      TextView oil95,
      TextView oil97,
      ProgressBar progress,
      Toolbar toolbar) {
    // A local field count of 0 from the subclass means no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoRecycler = infoRecycler;
    this.location = location;
    this.location1 = location1;
    this.location2 = location2;
    this.oil92 = oil92;
    this.oil95 = oil95;
    this.oil97 = oil97;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters and does not receive the view.
    return DataBindingUtil.<ActivityHomeInformationBinding>inflate(inflater, R.layout.activity_home_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the caller has to add getRoot() to a container.
    return DataBindingUtil.<ActivityHomeInformationBinding>inflate(inflater, R.layout.activity_home_information, null, false, component);
  }

  public static ActivityHomeInformationBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds by layout id and narrows the result to this type.
    return (ActivityHomeInformationBinding)bind(component, view, R.layout.activity_home_information);
  }
}
