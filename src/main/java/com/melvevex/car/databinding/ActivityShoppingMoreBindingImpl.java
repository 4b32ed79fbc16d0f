/*
 * Backs the shopping-more binding. The public constructor collects the layout's views into five
 * slots through mapBindings. The private constructor casts slots 1 to 4 into the parent's fields,
 * keeps slot 0 as the root ConstraintLayout and calls invalidateAll. A dirty-flag long, read and
 * written under a lock on this by invalidateAll, hasPendingBindings and executeBindings, tracks
 * whether a rebind is pending.
 */
package com.melvevex.car.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvevex.car.R;

public class ActivityShoppingMoreBindingImpl extends ActivityShoppingMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.moreRecycler, 3);
    sViewsWithIds.put(R.id.progress, 4);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout rootLayout;

  public ActivityShoppingMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is root slot 0 plus the four ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityShoppingMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // moreRecycler takes bindings[3] and progress takes bindings[4], following the table rather
    // than the parameter order.
    super(bindingComponent, root, 0
        , (android.support.design.widget.AppBarLayout) bindings[1]
        , (android.support.v7.widget.RecyclerView) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (android.support.v7.widget.Toolbar) bindings[2]
        );
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the flag to 1 replaces the initial all-ones value; requestRebind is then called
      // outside the lock.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
