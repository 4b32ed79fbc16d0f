/*
 * Creates the concrete binding for activity_oil_meal. mapBindings walks the inflated tree and,
 * guided by sViewsWithIds, puts each view with a listed id into its slot of a sixteen-element
 * array, with the FrameLayout root in slot 0. The constructor casts the slots into the fifteen
 * view parameters of the base class. The dirty flag cycle of invalidateAll setting, requestRebind
 * scheduling and executeBindings clearing runs, but there is no data to push to the views.
 */
package com.melvevex.car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvevex.car.R;

public class ActivityOilMealBindingImpl extends ActivityOilMealBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot number here is read back by one bindings index in the constructor. For
        // example, R.id.pay goes to slot 14, and bindings[14] is cast to Button as the first
        // argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.payDel, 2);
        sViewsWithIds.put(R.id.payMoney, 3);
        sViewsWithIds.put(R.id.payAdd, 4);
        sViewsWithIds.put(R.id.payRecycler, 5);
        sViewsWithIds.put(R.id.payYuanPrice, 6);
        sViewsWithIds.put(R.id.payNewPrice, 7);
        sViewsWithIds.put(R.id.payInfoLayout, 8);
        sViewsWithIds.put(R.id.payMonth, 9);
        sViewsWithIds.put(R.id.payCouponLayout, 10);
        sViewsWithIds.put(R.id.payCouponNum, 11);
        sViewsWithIds.put(R.id.payAllPrice, 12);
        sViewsWithIds.put(R.id.paySave, 13);
        sViewsWithIds.put(R.id.pay, 14);
        sViewsWithIds.put(R.id.progress, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityOilMealBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus fifteen ids, the highest slot being 15 for progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOilMealBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the base constructor's parameter order, not slot order, so pay at 14
        // comes first and toolbar at 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[15]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // The root must be a FrameLayout or this cast fails.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that let mapBindings recognise the root.
        this.mboundView0.setTag(null);
        // Records this binding on root, so a later bind of the same view returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass right at construction.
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
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables: the value is discarded and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset share one lock, so an invalidateAll arriving between them is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 leaves nothing observed, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
