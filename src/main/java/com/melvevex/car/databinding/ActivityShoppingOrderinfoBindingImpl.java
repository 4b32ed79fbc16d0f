/*
 * Implements the order-info binding. The public constructor has mapBindings fill ten slots from
 * the layout using the sViewsWithIds table. The private constructor casts slots 1 to 9 into the
 * parent's fields, keeps slot 0 as the root ConstraintLayout and calls invalidateAll to mark a
 * rebind pending. The dirty flag set there is the only state: hasPendingBindings reports it and
 * executeBindings clears it.
 */
package com.melvevex.car.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvevex.car.R;

public class ActivityShoppingOrderinfoBindingImpl extends ActivityShoppingOrderinfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The highest slot here is 9; adding root slot 0 gives the count of 10 passed to mapBindings.
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.orderGroup, 3);
    sViewsWithIds.put(R.id.orderSure, 4);
    sViewsWithIds.put(R.id.orderYiUse, 5);
    sViewsWithIds.put(R.id.orderGoods, 6);
    sViewsWithIds.put(R.id.orderExpired, 7);
    sViewsWithIds.put(R.id.orderRecycler, 8);
    sViewsWithIds.put(R.id.progress, 9);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout rootLayout;

  public ActivityShoppingOrderinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityShoppingOrderinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // orderExpired is bindings[7] and orderGoods is bindings[6], the reverse of their parameter
    // order, so any change to sViewsWithIds must be mirrored in these casts.
    super(bindingComponent, root, 0
        , (android.support.design.widget.AppBarLayout) bindings[1]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioGroup) bindings[3]
        , (android.support.v7.widget.RecyclerView) bindings[8]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.ProgressBar) bindings[9]
        , (android.support.v7.widget.Toolbar) bindings[2]
        );
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Attaches this binding to root after the root layout's own tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and returns true without keeping the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With localFieldCount 0, no observable is registered, so there is no change to react to and
    // false is returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing under the lock makes hasPendingBindings false from here on.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
