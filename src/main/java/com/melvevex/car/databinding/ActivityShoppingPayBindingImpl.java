/*
 * Builds the concrete binding for activity_shopping_pay, finding ten id-carrying views and passing
 * them to the ActivityShoppingPayBinding constructor. The views are an app bar, a toolbar, a
 * Banner, three text views, a plain View, a LinearLayout, a button and a progress bar. mapBindings
 * fills the array from sViewsWithIds, and the private constructor casts each slot to its type. No
 * variable or observable is bound, so the dirty-flag cycle ends in an executeBindings that only
 * clears the flags.
 */
package com.melvevex.car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvevex.car.R;

public class ActivityShoppingPayBindingImpl extends ActivityShoppingPayBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered 1 to 10 in layout order, with slot 0 kept for the root
        // ConstraintLayout; that is why mapBindings below asks for 11 slots.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.payName, 4);
        sViewsWithIds.put(R.id.payPrice, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.payContent, 7);
        sViewsWithIds.put(R.id.payImage, 8);
        sViewsWithIds.put(R.id.payBtn, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityShoppingPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order (appbar, banner, line, payBtn, payContent,
        // payImage, payName, payPrice, progress, toolbar), not index order. For example,
        // payContent is a TextView at 7 and payImage a LinearLayout at 8, so moving an id above
        // means changing its cast here too.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root
        // view so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this turns the all-ones flags into 0x1 and
        // requests the first rebind.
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
            // True from construction or invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and the value is ignored, since this binding defines no
        // variable setter.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock means a concurrent invalidateAll is applied either
            // now or in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
