/*
 * Concrete binding for the card detail layout, whose only dynamic part is the progress bar's
 * visibility. The constructor maps the root's 17 views into an array, hands sixteen of them to the
 * superclass by index, then marks the binding dirty. setProgress, or setVariable with id 1, stores
 * the Boolean, sets flag 0x1 and requests a rebind. executeBindings later takes and clears the
 * flags under the lock and, when either flag is set, shows or hides the progress bar.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvevex.car.R;

public class ActivityCardDetailBindingImpl extends ActivityCardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 1 is not in this map; mapBindings fills it with the progress bar, which the
        // constructor untags afterwards, so these ids start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.cardlayout, 4);
        sViewsWithIds.put(R.id.cardtag, 5);
        sViewsWithIds.put(R.id.cardname, 6);
        sViewsWithIds.put(R.id.cardnum, 7);
        sViewsWithIds.put(R.id.cardhas, 8);
        sViewsWithIds.put(R.id.cardhasname, 9);
        sViewsWithIds.put(R.id.cardphone, 10);
        sViewsWithIds.put(R.id.cardphonenum, 11);
        sViewsWithIds.put(R.id.carddelete, 12);
        sViewsWithIds.put(R.id.cardpackage, 13);
        sViewsWithIds.put(R.id.cardinstant, 14);
        sViewsWithIds.put(R.id.cardlatest, 15);
        sViewsWithIds.put(R.id.cardaccunt, 16);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (TextView) bindings[16]
            , (ImageView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[1]
            , (Toolbar) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar's tag is cleared after mapping, just as the root's is.
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag in the mapping below; executeBindings tests the mask 0x3,
                // so this alone forces the visibility to be recomputed from the current mProgress.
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
        // Id 1 is also the id the setter passes to notifyPropertyChanged. Any other id returns
        // false, and a non-Boolean value makes the cast throw ClassCastException.
        if (1 == variableId) {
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
            // Flag 0x1 marks progress as changed; the OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear about property 1 before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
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
        // The field is read outside the lock, so it holds the value setProgress stored most
        // recently.
        java.lang.Boolean progress = mProgress;
        int progressViewGONEViewVISIBLE = 0;

        // Example: after setProgress(true), dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and
        // safeUnbox(true) gives GONE. A null progress unboxes to false and gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // a set progress flag hides the progress bar
                progressViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(progress)) ? (View.GONE) : (View.VISIBLE));
        }
        // The same mask guards the write, so the view keeps its visibility when neither flag is
        // set.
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
