/*
 * Exposes the adapter_information layout's content text, image and title text as public fields,
 * and provides factory methods. The inflate overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that calls DataBindingUtil.inflate with
 * R.layout.adapter_information. The bind methods produce a binding for a view already inflated
 * from that layout. A subclass must find the views and pass them to the protected constructor,
 * which assigns each field exactly once.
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
import android.widget.TextView;

import com.melvevex.car.R;

/**
 * Base binding for the adapter_information layout; each field holds a view from that layout that has an id.
 */
public abstract class AdapterInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoContent;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView infoTitle;

  /**
   * The superclass is set up with the component, root and local field count before the three views
   * are stored. Subclasses must follow the content, image, title parameter order.
   */
  protected AdapterInformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView infoContent,
      ImageView infoImage,
      TextView infoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContent = infoContent;
    this.infoImage = infoImage;
    this.infoTitle = infoTitle;
  }

  @NonNull
  public static AdapterInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. Otherwise root only contributes
   * layout parameters and the tree stays detached.
   */
  @NonNull
  public static AdapterInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterInformationBinding>inflate(inflater, R.layout.adapter_information, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attaching, so the returned root has no parent layout
   * parameters.
   */
  @NonNull
  public static AdapterInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterInformationBinding>inflate(inflater, R.layout.adapter_information, null, false, component);
  }

  public static AdapterInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from adapter_information, because the lookup uses that layout id before the
   * cast.
   */
  public static AdapterInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterInformationBinding)bind(component, view, R.layout.adapter_information);
  }
}
