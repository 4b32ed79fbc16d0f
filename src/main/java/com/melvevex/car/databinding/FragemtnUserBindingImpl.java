/*
 * Builds the fragemtn_user binding by running mapBindings once over the inflated tree and
 * distributing the resulting array. The static id table assigns each of the 26 views with ids a
 * slot from 1 to 26. The private constructor casts every slot into the parent's long parameter
 * list. The root NestedScrollView in slot 0 is kept in mboundView0. A dirty flag guarded by this
 * object's lock records whether a rebind is pending; there are no variables or observed fields to
 * rebind.
 */
package com.melvevex.car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvevex.car.R;

public class FragemtnUserBindingImpl extends FragemtnUserBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id appears once and slots run from 1 to 26 without gaps. A new view needs the next
        // free slot and a matching argument in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userLayout, 1);
        sViewsWithIds.put(R.id.userId, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.oilLayout, 4);
        sViewsWithIds.put(R.id.userOilNum, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.payLayout, 7);
        sViewsWithIds.put(R.id.userPrice, 8);
        sViewsWithIds.put(R.id.addoil, 9);
        sViewsWithIds.put(R.id.imgadd, 10);
        sViewsWithIds.put(R.id.addoilcard, 11);
        sViewsWithIds.put(R.id.whiteline, 12);
        sViewsWithIds.put(R.id.oilnext, 13);
        sViewsWithIds.put(R.id.addgroup, 14);
        sViewsWithIds.put(R.id.cardname, 15);
        sViewsWithIds.put(R.id.cardnum, 16);
        sViewsWithIds.put(R.id.cardhas, 17);
        sViewsWithIds.put(R.id.cardhasname, 18);
        sViewsWithIds.put(R.id.cardphone, 19);
        sViewsWithIds.put(R.id.cardphonenum, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.layout, 22);
        sViewsWithIds.put(R.id.title1, 23);
        sViewsWithIds.put(R.id.userRecycler, 24);
        sViewsWithIds.put(R.id.title2, 25);
        sViewsWithIds.put(R.id.userMoreRecycler, 26);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FragemtnUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 27 is the highest slot, 26, plus one, so userMoreRecycler at index 26
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragemtnUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the parent's field order, not slot order. For example, addgroup is
        // slot 14, addoil is slot 9 and whiteline is slot 12. The cast types must match the actual
        // view classes, or construction throws ClassCastException. The leading 0 declares no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.support.constraint.Group) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.support.constraint.Group) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[12]
            );
        // The NestedScrollView root has no field in the parent, so it is stored here.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty and queues the first rebind once the constructor finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means pending; the value 1 is enough because only one flag
                // exists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the lock so that it sees writes made by invalidateAll on
            // other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since the binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset atomically under the lock. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, so no field change triggers
        // a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
