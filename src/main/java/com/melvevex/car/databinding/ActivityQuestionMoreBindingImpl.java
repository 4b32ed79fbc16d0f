/*
 * Concrete binding for activity_question_more. Its one expression ties the progress bar's
 * visibility to the Boolean progress variable. Calling setProgress, or setVariable with
 * BR.progress, stores the value, sets flag 0x1 and schedules a rebind. invalidateAll sets flag 0x2
 * instead. executeBindings then reads and clears both flags under the lock, and if either bit is
 * set it recomputes and applies the bar's visibility.
 */
package com.melvevex.car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvevex.car.R;

public class ActivityQuestionMoreBindingImpl extends ActivityQuestionMoreBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only toolbar and questList are found through this map. The progress bar reaches slot 1
        // through its tag instead, so slots 0 to 3 make up the 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.questList, 3);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityQuestionMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ExpandableListView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar's tag was only needed to place it in slot 1, so it is cleared once
        // mapping is done.
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. It lies inside the 0x3 mask, so the first pass, and any pass
                // after invalidateAll, recomputes visibility even when progress has not changed.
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
        // Only BR.progress is accepted; any other id returns false. A value that is not a Boolean
        // throws ClassCastException at the cast.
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
        // The value is stored before the flag is raised, so the pass that the flag triggers reads
        // the new value.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners watching BR.progress on this binding about the change. requestRebind
        // then queues executeBindings for a later frame.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the visibility is computed from a single value.
        java.lang.Boolean progress = mProgress;
        int progressViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // a set progress flag hides the progress bar
                progressViewGONEViewVISIBLE = ((android.databinding.ViewDataBinding.safeUnbox(progress)) ? (View.GONE) : (View.VISIBLE));
        }
        // The mask 0x3 covers 0x1 from setProgress and 0x2 from invalidateAll. If neither bit is
        // set, the view's visibility is left as it was.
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
