/*
 * Concrete binding for the customer service layout, which has no variables or expressions. Its
 * constructor maps the root's 14 views by the ids in sViewsWithIds and passes thirteen of them to
 * the superclass by index. It then clears the root's tag and marks the binding dirty.
 * executeBindings only takes and clears the flags, leaving every view as inflated.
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

import com.melvevex.car.R;

public class ActivityCusServiceBindingImpl extends ActivityCusServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root ConstraintLayout, so the ids take indices 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.serbg, 3);
        sViewsWithIds.put(R.id.serscan, 4);
        sViewsWithIds.put(R.id.sercopy, 5);
        sViewsWithIds.put(R.id.serqq, 6);
        sViewsWithIds.put(R.id.qq_img, 7);
        sViewsWithIds.put(R.id.seremail, 8);
        sViewsWithIds.put(R.id.email_img, 9);
        sViewsWithIds.put(R.id.serphone, 10);
        sViewsWithIds.put(R.id.phone_img, 11);
        sViewsWithIds.put(R.id.serpwx, 12);
        sViewsWithIds.put(R.id.wx_img, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCusServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen ids above, enough for the highest index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCusServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: emailImg is the second view parameter and comes from bindings[9], the index
        // given to R.id.email_img above. Each cast must match the view's type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[4]
            , (Toolbar) bindings[2]
            , (ImageView) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 keeps hasPendingBindings true until executeBindings runs.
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
            return variableSet;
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
        // Flags are read and reset under the same lock that invalidateAll uses, so a concurrent
        // invalidation is either taken now or left pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
