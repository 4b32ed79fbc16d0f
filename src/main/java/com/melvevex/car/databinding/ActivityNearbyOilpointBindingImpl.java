/*
 * Creates the concrete binding for activity_nearby_oilpoint. The constructor has mapBindings walk
 * the inflated tree and drop each view whose id is listed in sViewsWithIds into its slot of a
 * fourteen-element array. It then casts those slots into the base constructor's thirteen view
 * parameters and keeps the CoordinatorLayout root from slot 0 privately. Nothing is bound from
 * data here: invalidateAll raises a dirty bit and schedules a pass, and executeBindings only
 * clears it again.
 */
package com.melvevex.car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvevex.car.R;

public class ActivityNearbyOilpointBindingImpl extends ActivityNearbyOilpointBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match one bindings index in the constructor. For example,
        // R.id.loading goes to slot 11, and bindings[11] is the second constructor argument,
        // loading. Slot 0 is the root.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.nearLoc, 2);
        sViewsWithIds.put(R.id.oilClass, 3);
        sViewsWithIds.put(R.id.oilNow, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.oilNearby, 7);
        sViewsWithIds.put(R.id.oilNearbyline, 8);
        sViewsWithIds.put(R.id.oilPriceby, 9);
        sViewsWithIds.put(R.id.oilPricebyline, 10);
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public ActivityNearbyOilpointBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: one for the root and thirteen for the mapped ids, the highest being 13 for
        // progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNearbyOilpointBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameter list, not slot order. That
        // is why the indexes jump from 1 to 11, then 2 and so on.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        // The root is held as a CoordinatorLayout, so the layout's top element must be one or this
        // cast fails.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the root's marker tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind of the same view returns this object.
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind requested from the moment it is
        // constructed.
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
            // Nonzero flags mean invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: every id is answered with true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a parallel invalidateAll from slipping
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means no observable is registered, so this never asks for a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
