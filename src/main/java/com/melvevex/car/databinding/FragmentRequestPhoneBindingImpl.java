/*
 * Concrete binding for the phone request layout. On construction it scans the inflated tree once
 * through mapBindings into a seven-slot array and hands the typed views to the parent constructor.
 * Slot 0 is the root ConstraintLayout, and slots 1 to 6 are the views whose ids appear in
 * sViewsWithIds. The layout binds no variables or observed fields, so the dirty-flag cycle of
 * invalidateAll and executeBindings only sets and clears one bit.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvevex.car.R;

public class FragmentRequestPhoneBindingImpl extends FragmentRequestPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, e.g. R.id.requestPhone goes to slot 2,
        // which the constructor casts to EditText; changing a number here means changing the
        // matching cast below.
        sViewsWithIds.put(R.id.ivPhone, 1);
        sViewsWithIds.put(R.id.requestPhone, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.requestBtn, 4);
        sViewsWithIds.put(R.id.requestNext, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts non-zero so hasPendingBindings already reports true before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentRequestPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are the root at index 0 plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRequestPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[3]
            , (ProgressBar) bindings[6]
            , (Button) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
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
        boolean variableSet = true;
            // Any variable id is accepted and its value ignored, since the layout declares none.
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
            // Reads and clears the flags under the same lock, so an invalidateAll running between
            // the read and the clear is not lost; nothing else follows because there is nothing to
            // bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
