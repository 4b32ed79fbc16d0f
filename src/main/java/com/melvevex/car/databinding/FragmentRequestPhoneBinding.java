/*
 * Gives typed access to the six views of the fragment_request_phone layout and the usual ways to
 * get a binding for it. Each inflate overload ends in DataBindingUtil.inflate with that layout id,
 * and the bind overloads attach to a view tree already inflated from it. Overloads without a
 * DataBindingComponent fall back to DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvevex.car.R;

public abstract class FragmentRequestPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button requestBtn;

  @NonNull
  public final TextView requestNext;

  @NonNull
  public final EditText requestPhone;

  /**
   * Receives views already found in the inflated tree and stores them in final fields;
   * localFieldCount goes unchanged to ViewDataBinding as the number of observed fields it tracks.
   */
  protected FragmentRequestPhoneBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView ivPhone, View line, ProgressBar progress, Button requestBtn,
      TextView requestNext, EditText requestPhone) {
    super(bindingComponent, root, localFieldCount);
    this.ivPhone = ivPhone;
    this.line = line;
    this.progress = progress;
    this.requestBtn = requestBtn;
    this.requestNext = requestNext;
    this.requestPhone = requestPhone;
  }

  @NonNull
  public static FragmentRequestPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentRequestPhoneBinding>inflate(inflater, R.layout.fragment_request_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRequestPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the inflated view is left detached and gets no layout
    // params from a parent.
    return DataBindingUtil.<FragmentRequestPhoneBinding>inflate(inflater, R.layout.fragment_request_phone, null, false, bindingComponent);
  }

  public static FragmentRequestPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRequestPhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The lookup is keyed by the layout id, so view should be the root of a fragment_request_phone
    // inflation.
    return (FragmentRequestPhoneBinding)bind(bindingComponent, view, R.layout.fragment_request_phone);
  }
}
