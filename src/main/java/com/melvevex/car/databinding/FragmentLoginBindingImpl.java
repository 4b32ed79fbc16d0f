/*
 * Concrete binding for fragment_login: it maps the layout's views into an array by a table of view
 * ids, casts each slot to its widget type and passes them to FragmentLoginBinding's constructor.
 * No variables are stored and no fields are observed, so rebinding only sets and clears a dirty
 * flag. The constructor's invalidateAll sets the flag and requests a rebind, and executeBindings
 * clears it under the same lock.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvevex.car.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // Index 0 is reserved for the root; the 11 ids take indices 1 to 11, which is why
        // mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.inputPhone, 2);
        sViewsWithIds.put(R.id.loginPhone, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.inputPass, 5);
        sViewsWithIds.put(R.id.loginPass, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.loginBtn, 8);
        sViewsWithIds.put(R.id.forget, 9);
        sViewsWithIds.put(R.id.loginMsg, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, placing each view whose id is in the table at its index and
        // the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts match constructor parameters by position, for example bindings[2] is the
     * TextInputLayout inputPhone and bindings[3] the TextInputEditText loginPhone; a view of
     * another type at that id throws ClassCastException here.
     */
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (TextView) bindings[9]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[2]
            , (View) bindings[4]
            , (View) bindings[7]
            , (Button) bindings[8]
            , (TextView) bindings[10]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[3]
            , (ProgressBar) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind, so hasPendingBindings reports true until
                // executeBindings runs.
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

    /**
     * No variables exist on this binding, so nothing is stored and any id returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so an invalidateAll arriving later starts a
     * new pending rebind.
     */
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
