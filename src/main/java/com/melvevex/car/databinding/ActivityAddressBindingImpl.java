/*
 * Fills the activity_address binding from the inflated tree. The layout binds no variables, so
 * after construction the only remaining work is clearing the dirty flag. The constructor maps the
 * views, clears the root tag and calls invalidateAll, which sets one flag and requests a rebind.
 * executeBindings answers that rebind by zeroing the flag.
 */
package com.melvevex.car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvevex.car.R;

public class ActivityAddressBindingImpl extends ActivityAddressBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slots 1 to 9 follow the ids listed here, which
        // is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.addressPeopleText, 2);
        sViewsWithIds.put(R.id.addressPhoneText, 3);
        sViewsWithIds.put(R.id.addressAreaText, 4);
        sViewsWithIds.put(R.id.addressMinuteText, 5);
        sViewsWithIds.put(R.id.addressCodeText, 6);
        sViewsWithIds.put(R.id.addressCheck, 7);
        sViewsWithIds.put(R.id.addressBtn, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slots with the base constructor's parameters, whose order differs from
        // slot order. For example, addressAreaText is slot 4 but is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. It just keeps hasPendingBindings true until the next
                // executeBindings.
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock is all this pass does, since there are no expressions
        // to apply.
        synchronized(this) {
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
