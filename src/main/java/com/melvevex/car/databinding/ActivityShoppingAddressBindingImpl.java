/*
 * Fills in the binding for activity_shopping_address by mapping the inflated tree into a 12-slot
 * array. It then casts each slot into the typed field the abstract parent declares. The layout has
 * no variables or observable fields, so setVariable, onFieldChange and executeBindings carry no
 * expressions. The only state is mDirtyFlags, which moves from pending to clear as the library
 * schedules and runs a pass.
 */
package com.melvevex.car.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvevex.car.R;

public class ActivityShoppingAddressBindingImpl extends ActivityShoppingAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the order of the views in the layout. R.id.pay gets 10, and the
        // constructor casts bindings[10] to Button.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.addressName, 4);
        sViewsWithIds.put(R.id.addressAdd, 5);
        sViewsWithIds.put(R.id.next1, 6);
        sViewsWithIds.put(R.id.payCon, 7);
        sViewsWithIds.put(R.id.addressAll, 8);
        sViewsWithIds.put(R.id.payAllPrice, 9);
        sViewsWithIds.put(R.id.pay, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityShoppingAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 12 comes from eleven views with ids in slots 1 to 11 plus the root in slot
        // 0. The size must stay one above the highest slot number, or mapBindings has nowhere to
        // store the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, not the slot order. The
        // first argument is address, taken from bindings[3], and the second is addressAdd, taken
        // from bindings[5].
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        // The root ConstraintLayout has no id entry and is reached through slot 0.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Marks the binding dirty and asks for the first pass. After this call hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses, so invalidating sets it and nothing
                // else.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so the all-ones initial value and 0x1 behave
            // the same here.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock pairs with invalidateAll, so a concurrent invalidation is not
            // silently dropped.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change can
        // require a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
