/*
 * Binds the fragment_oil layout. mapBindings uses the static id table to walk the inflated tree
 * into a 17-slot array, with the root FrameLayout in slot 0. The private constructor casts the
 * other sixteen slots to their widget types for FragmentOilBinding. No variables or expressions
 * exist, so setVariable keeps nothing, onFieldChange ignores every change, and executeBindings
 * only clears the dirty flag that invalidateAll set.
 */
package com.melvevex.car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvevex.car.R;

public class FragmentOilBindingImpl extends FragmentOilBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow no alphabetical order, while the base constructor takes its views
        // alphabetically; for example paySelect is slot 2 but the fourteenth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payIv, 1);
        sViewsWithIds.put(R.id.paySelect, 2);
        sViewsWithIds.put(R.id.payDel, 3);
        sViewsWithIds.put(R.id.payMoney, 4);
        sViewsWithIds.put(R.id.payAdd, 5);
        sViewsWithIds.put(R.id.payRecycler, 6);
        sViewsWithIds.put(R.id.payYuanPrice, 7);
        sViewsWithIds.put(R.id.payNewPrice, 8);
        sViewsWithIds.put(R.id.payInfoLayout, 9);
        sViewsWithIds.put(R.id.payMonth, 10);
        sViewsWithIds.put(R.id.payCouponLayout, 11);
        sViewsWithIds.put(R.id.payCouponNum, 12);
        sViewsWithIds.put(R.id.payAllPrice, 13);
        sViewsWithIds.put(R.id.paySave, 14);
        sViewsWithIds.put(R.id.pay, 15);
        sViewsWithIds.put(R.id.progress, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOilBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOilBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // payCouponLayout (slot 11) and payInfoLayout (slot 9) must be RelativeLayouts and
        // payRecycler (slot 6) must be a RecyclerView; if the layout changes any of these types,
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, turning its all-bits value into 0x1 and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets.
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
        // Returns true for any variableId and never stores variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // hasPendingBindings checks for the 0 set here; the copied value is not used
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
