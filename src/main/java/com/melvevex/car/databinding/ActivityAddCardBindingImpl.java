/*
 * Fills the activity_add_card binding and keeps its progress bar in step with the nullable Boolean
 * variable progress. Setting that variable or calling invalidateAll marks bits in mDirtyFlags
 * under a lock and asks for a rebind. executeBindings later takes and clears those bits and sets
 * the bar to GONE or VISIBLE. The constructor ends with invalidateAll, so the first pass always
 * runs.
 */
package com.melvevex.car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvevex.car.R;

public class ActivityAddCardBindingImpl extends ActivityAddCardBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root and
        // slot 1 is the progress bar, which has no entry here and is found as an expression-bound
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.addCardTitle, 4);
        sViewsWithIds.put(R.id.addCardShi, 5);
        sViewsWithIds.put(R.id.addCardOil, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.addCardTitle1, 8);
        sViewsWithIds.put(R.id.addCardNum, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.addCardTitle2, 11);
        sViewsWithIds.put(R.id.addCardName, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.addCardTitle3, 14);
        sViewsWithIds.put(R.id.addCardPhone, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.addCardRead, 17);
        sViewsWithIds.put(R.id.line4, 18);
        sViewsWithIds.put(R.id.addCardBtn, 19);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityAddCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot used (19), leaving room for the root, the bound
        // progress bar and every id listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. Each slot must
        // therefore pair with the parameter of matching type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.support.design.widget.AppBarLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.ProgressBar) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and on the bound progress bar, which the layout used to mark
        // them for mapBindings.
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. executeBindings masks with 0x3, so this bit alone still
                // recomputes the progress visibility.
                mDirtyFlags = 0x2L;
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
        // Only BR.progress is accepted and any other id returns false. A value that is not a
        // Boolean fails the cast.
        if (com.melvevex.car.BR.progress == variableId) {
            setProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable java.lang.Boolean Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Flag 0 is ORed in so that bits already pending are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melvevex.car.BR.progress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setProgress that lands during this pass sets
        // fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progress = mProgress;
        int progressViewGONEViewVISIBLE = 0;

        // Example: right after construction the flags are 0x2 and mProgress is null. 0x2 & 0x3 is
        // nonzero and safeUnbox turns null into false, so the bar is VISIBLE. After
        // setProgress(true) the flags are 0x1, and the bar becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // a set progress flag hides the progress bar
                progressViewGONEViewVISIBLE = ((android.databinding.ViewDataBinding.safeUnbox(progress)) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.progress.setVisibility(progressViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
