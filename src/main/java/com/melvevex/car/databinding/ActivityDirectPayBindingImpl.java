/*
 * Links a ConstraintLayout-rooted view tree with 28 id'd views to its binding. A static table
 * assigns each id a slot, and the public constructor has mapBindings fill a 29-slot array from the
 * root. The private constructor then passes those views to the superclass. mDirtyFlags records
 * whether a rebind is pending and is touched only while holding this binding's lock: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 * setVariable stores nothing and onFieldChange observes nothing, so only invalidateAll marks the
 * binding dirty.
 */
package com.melvevex.car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvevex.car.R;

public class ActivityDirectPayBindingImpl extends ActivityDirectPayBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve for this tree.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 28 because slot 0 is the root, which is why mapBindings is
        // asked for 29 slots. For example, R.id.payMoney goes to slot 8, which the private
        // constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.payIv, 3);
        sViewsWithIds.put(R.id.directSelect, 4);
        sViewsWithIds.put(R.id.payAddTitle, 5);
        sViewsWithIds.put(R.id.payLine, 6);
        sViewsWithIds.put(R.id.payDel, 7);
        sViewsWithIds.put(R.id.payMoney, 8);
        sViewsWithIds.put(R.id.payAdd, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.payMealTitle, 11);
        sViewsWithIds.put(R.id.payRecycler, 12);
        sViewsWithIds.put(R.id.payYuanPrice, 13);
        sViewsWithIds.put(R.id.payNewPrice, 14);
        sViewsWithIds.put(R.id.payInfoLayout, 15);
        sViewsWithIds.put(R.id.next2, 16);
        sViewsWithIds.put(R.id.payMonth, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.payCouponLayout, 19);
        sViewsWithIds.put(R.id.next3, 20);
        sViewsWithIds.put(R.id.payCouponNum, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.payCon, 23);
        sViewsWithIds.put(R.id.all, 24);
        sViewsWithIds.put(R.id.payAllPrice, 25);
        sViewsWithIds.put(R.id.paySave, 26);
        sViewsWithIds.put(R.id.pay, 27);
        sViewsWithIds.put(R.id.progress, 28);
    }
    /**
     * Root of the inflated tree, taken from slot 0 so its tag can be cleared once mapping is done.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityDirectPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the filled array before the
        // private constructor runs, so the array is complete by the time any cast happens.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDirectPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type in that slot, or construction fails with
        // ClassCastException. The arguments follow the superclass constructor's parameter order
        // rather than slot order, which is why slot 24 comes first and slot 8 appears near the
        // end.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.support.constraint.ConstraintLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[28]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used to recognise the root, now that the array has been built.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so library lookups for that view can find this
        // instance.
        setRootTag(root);
        // Runs after every field is assigned, and replaces the all-ones start value of mDirtyFlags
        // with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 1 is the only bit this binding ever
                // sets.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it asks the library to run executeBindings later
        // instead of running it inline.
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and true again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without keeping the value, so setting a variable never marks the
     * binding dirty.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a concurrent invalidateAll is either consumed
        // by this pass or left for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Returning false means no observed field change ever requests a rebind; the 0 passed to super
     * for local fields agrees with this.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
