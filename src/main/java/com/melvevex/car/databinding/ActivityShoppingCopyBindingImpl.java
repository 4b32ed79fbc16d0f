/*
 * Implements the copy-layout binding by collecting the layout's views into a slot array and
 * passing each slot, cast to its view type, to the abstract parent's constructor. The public
 * constructor builds that array with mapBindings from the sViewsWithIds table, and the private one
 * consumes it, tags the root and schedules a first rebind. One dirty-flag long records whether a
 * rebind is pending. executeBindings only reads and clears that flag, while setVariable and
 * onFieldChange apply no values.
 */
package com.melvevex.car.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvevex.car.R;

public class ActivityShoppingCopyBindingImpl extends ActivityShoppingCopyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Maps each view id to its slot in the bindings array; slot 0 holds the root ConstraintLayout,
    // so these ids fill slots 1 to 13.
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.titleA, 3);
    sViewsWithIds.put(R.id.banner, 4);
    sViewsWithIds.put(R.id.shoppingBack, 5);
    sViewsWithIds.put(R.id.card, 6);
    sViewsWithIds.put(R.id.iv, 7);
    sViewsWithIds.put(R.id.marqueeView, 8);
    sViewsWithIds.put(R.id.topRecycler, 9);
    sViewsWithIds.put(R.id.line, 10);
    sViewsWithIds.put(R.id.shopping_iv, 11);
    sViewsWithIds.put(R.id.shoppingRecycler, 12);
    sViewsWithIds.put(R.id.progress, 13);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout rootLayout;

  public ActivityShoppingCopyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the root slot plus the 13 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityShoppingCopyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes come from sViewsWithIds, not from parameter order: banner is bindings[4] because
    // R.id.banner was put with 4. The 0 means no observed fields are declared.
    super(bindingComponent, root, 0
        , (android.support.design.widget.AppBarLayout) bindings[1]
        , (com.youth.banner.Banner) bindings[4]
        , (android.support.v7.widget.CardView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[10]
        , (com.sunfusheng.marqueeview.MarqueeView) bindings[8]
        , (android.widget.ProgressBar) bindings[13]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.support.v7.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.support.v7.widget.Toolbar) bindings[2]
        , (android.support.v7.widget.RecyclerView) bindings[9]
        );
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    // Clears the root layout's tag before setRootTag attaches this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, so the dirty flag is set only after every view field is assigned.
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
    // Accepts any variable id and reports true without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags under the lock, so hasPendingBindings returns false afterwards;
    // no view is updated from the copied value.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
