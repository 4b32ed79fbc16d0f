/*
 * Links a FrameLayout-rooted activity_find tree with eight id'd views to ActivityFindBinding. The
 * public constructor maps the tree into nine slots, and the private one hands the views to the
 * superclass. mDirtyFlags is shared under this binding's lock: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports it. setVariable and
 * onFieldChange never mark the binding dirty.
 */
package com.melvevex.car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvevex.car.R;

public class ActivityFindBindingImpl extends ActivityFindBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these ids take slots 1 to 8 and mapBindings is asked for 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sercry, 1);
        sViewsWithIds.put(R.id.nearby, 2);
        sViewsWithIds.put(R.id.vioenq, 3);
        sViewsWithIds.put(R.id.todayoil, 4);
        sViewsWithIds.put(R.id.invite, 5);
        sViewsWithIds.put(R.id.gonShop, 6);
        sViewsWithIds.put(R.id.findRecycler, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityFindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is complete before the private constructor casts any entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityFindBinding's parameter order, not slot order. For example,
        // sercry sits in slot 1 but is the sixth argument, after progress from slot 8.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Lets library lookups on this root return this binding.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1, so a first rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; the library calls executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, so no rebind follows.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a concurrent invalidateAll from being lost
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field ever triggers a rebind, which matches the 0 local fields passed to
        // super.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
