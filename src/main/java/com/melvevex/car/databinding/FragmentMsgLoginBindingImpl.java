/*
 * Binds the layout behind FragmentMsgLoginBinding. The static table gives twelve view ids slots 1
 * to 12, and mapBindings fills a thirteen-slot array from the inflated tree with the root
 * ConstraintLayout at slot 0. The private constructor casts each slot to its widget type and
 * passes it to the FragmentMsgLoginBinding constructor. Since there are no variables or
 * expressions, the only state is mDirtyFlags, which invalidateAll sets to 0x1 and executeBindings
 * clears.
 */
package com.melvevex.car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvevex.car.R;

public class FragmentMsgLoginBindingImpl extends FragmentMsgLoginBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Arguments are passed in alphabetical order of these ids, card through userPass, so slots
        // and argument positions differ; for example loginBtn is slot 9 and the sixth view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.inputPhone, 2);
        sViewsWithIds.put(R.id.loginPhone, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.inputCode, 5);
        sViewsWithIds.put(R.id.loginCode, 6);
        sViewsWithIds.put(R.id.timeCode, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.loginBtn, 9);
        sViewsWithIds.put(R.id.userPass, 10);
        sViewsWithIds.put(R.id.loginRegister, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentMsgLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMsgLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // inputCode (slot 5) and inputPhone (slot 2) must be TextInputLayouts, and loginCode and
        // loginPhone must be TextInputEditTexts, while line and line2 need only be Views; a layout
        // that changes one of these types fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the mDirtyFlags initializer has run, so it replaces the all-bits value with
        // 0x1 and schedules the first rebind.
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
            // Any set bit counts as pending; only executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without keeping variable.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since with 0 local fields nothing is observed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
