/*
 * Builds the adapter_shopping_orderinfo binding by collecting the layout's views into a six-slot
 * array with mapBindings and handing the cast slots to the base constructor. The root is kept as a
 * LinearLayout, tagged with this binding, and the binding is marked dirty at the end of
 * construction. No variables or observed fields exist, so executeBindings only clears the flag
 * that invalidateAll set and hasPendingBindings reads.
 */
package com.melvevex.car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvevex.car.R;

public class AdapterShoppingOrderinfoBindingImpl extends AdapterShoppingOrderinfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Numbers each view id from 1 because slot 0 belongs to the root; for example,
        // R.id.orderAdapterBtn at 5 makes bindings[5] the Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderAdapterTime, 1);
        sViewsWithIds.put(R.id.orderAdapterIv, 2);
        sViewsWithIds.put(R.id.orderAdapterContent, 3);
        sViewsWithIds.put(R.id.orderAdapterPrice, 4);
        sViewsWithIds.put(R.id.orderAdapterBtn, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterShoppingOrderinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterShoppingOrderinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order, so the Button from slot 5
        // comes first and orderAdapterTime from slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that later binding lookups on that view find this
        // instance.
        setRootTag(root);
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
            // sees a set or clear only once that step has finished.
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
        // Swaps the flag to 0 under the lock; after this, hasPendingBindings returns false until
        // the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change; the local field count of 0 passed up means no observed
        // fields are registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
