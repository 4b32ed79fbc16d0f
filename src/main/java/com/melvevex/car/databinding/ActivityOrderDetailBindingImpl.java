/*
 * Concrete binding for the order detail layout. It walks the inflated tree once, gathers the 27
 * views listed in sViewsWithIds plus the root, and passes them to the base constructor. No
 * variable is accepted and executeBindings updates no view, so the dirty flags only record that a
 * pass was asked for. invalidateAll sets a flag and schedules a rebind. executeBindings reads and
 * clears the flags under the lock. hasPendingBindings reports whether any flag is still set.
 */
package com.melvevex.car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvevex.car.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * No layouts are included, so mapBindings receives null and resolves views only through the id
     * map below.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // slots 1 to 27 plus the root fill an array of 28, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.orderDetailStatus, 3);
        sViewsWithIds.put(R.id.orderDetailDialog, 4);
        sViewsWithIds.put(R.id.orderDetailTitle, 5);
        sViewsWithIds.put(R.id.orderDetailPlanNum, 6);
        sViewsWithIds.put(R.id.next, 7);
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.orderDetailType, 10);
        sViewsWithIds.put(R.id.title1, 11);
        sViewsWithIds.put(R.id.orderDetailOilNum, 12);
        sViewsWithIds.put(R.id.title2, 13);
        sViewsWithIds.put(R.id.orderDetailMonth, 14);
        sViewsWithIds.put(R.id.title3, 15);
        sViewsWithIds.put(R.id.orderDetailContent, 16);
        sViewsWithIds.put(R.id.title4, 17);
        sViewsWithIds.put(R.id.orderDetailCoupon, 18);
        sViewsWithIds.put(R.id.title5, 19);
        sViewsWithIds.put(R.id.orderDetailPrice, 20);
        sViewsWithIds.put(R.id.title6, 21);
        sViewsWithIds.put(R.id.orderDetailNum, 22);
        sViewsWithIds.put(R.id.title7, 23);
        sViewsWithIds.put(R.id.orderDetailWX, 24);
        sViewsWithIds.put(R.id.title8, 25);
        sViewsWithIds.put(R.id.orderDetailTime, 26);
        sViewsWithIds.put(R.id.progress, 27);
    }
    /**
     * The root FrameLayout, taken from slot 0 rather than from the id map.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[28], indexed by the slots in
        // sViewsWithIds. A slot whose id is absent from the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, the second argument is slot 8, which sViewsWithIds gives to R.id.layout, and
        // the twelfth is slot 3, cast to Button. Each cast must match the view's class in the
        // layout, or construction throws ClassCastException. The leading 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Mapping is done, so the root's layout tag is cleared. setRootTag then stores this
        // binding on root, where a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass, so hasPendingBindings stays true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by the
                // single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the clear happen in one locked step. A flag set by another thread in
            // between is therefore kept for the next pass rather than wiped out.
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
