/*
 * Connects the oil-receive layout to the view fields of ActivityOilReceiveBinding. A static table
 * gives 34 view ids fixed slots, and the public constructor has mapBindings fill a 35-slot array
 * from the inflated root. The private constructor casts those slots into the superclass's fields,
 * tags the root and requests a first rebind. With no variables and no observed fields, the
 * dirty-flag methods only set, test and clear one bit, and no view content is written.
 */
package com.melvevex.car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvevex.car.R;

public class ActivityOilReceiveBindingImpl extends ActivityOilReceiveBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 34 in the order the ids are put here. Slot 0 belongs to the root
     * ConstraintLayout, which has no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.receiveAddressCard, 3);
        sViewsWithIds.put(R.id.receiveName, 4);
        sViewsWithIds.put(R.id.receiveAddress, 5);
        sViewsWithIds.put(R.id.next1, 6);
        sViewsWithIds.put(R.id.meal, 7);
        sViewsWithIds.put(R.id.receiveMeal, 8);
        sViewsWithIds.put(R.id.next, 9);
        sViewsWithIds.put(R.id.cardType, 10);
        sViewsWithIds.put(R.id.type, 11);
        sViewsWithIds.put(R.id.shihuaLa, 12);
        sViewsWithIds.put(R.id.shihua, 13);
        sViewsWithIds.put(R.id.card, 14);
        sViewsWithIds.put(R.id.shihuaNum, 15);
        sViewsWithIds.put(R.id.shiyouLa, 16);
        sViewsWithIds.put(R.id.shiyou, 17);
        sViewsWithIds.put(R.id.card1, 18);
        sViewsWithIds.put(R.id.shiyouNum, 19);
        sViewsWithIds.put(R.id.card2, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.receiveMealPrice, 22);
        sViewsWithIds.put(R.id.receiveSave, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.title1, 25);
        sViewsWithIds.put(R.id.cardNum, 26);
        sViewsWithIds.put(R.id.line1, 27);
        sViewsWithIds.put(R.id.title2, 28);
        sViewsWithIds.put(R.id.freightMoney, 29);
        sViewsWithIds.put(R.id.payCon, 30);
        sViewsWithIds.put(R.id.all, 31);
        sViewsWithIds.put(R.id.receiveAllPrice, 32);
        sViewsWithIds.put(R.id.receiveBtn, 33);
        sViewsWithIds.put(R.id.progress, 34);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityOilReceiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root slot plus 34 ids, so R.id.progress at slot 34 is the last index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityOilReceiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, which is alphabetical by field
        // name, not slot order. For example, all comes from bindings[31], appbar from bindings[1]
        // and card from bindings[14]. The leading 0 matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[30]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.CheckBox) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so mDirtyFlags goes from all ones to 1 here and
        // a rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind queues executeBindings rather than running it immediately. Until then,
        // hasPendingBindings sees the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any invalidateAll, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables to assign, so nothing is stored for any id and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is no case to handle, and false means no
        // rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock keeps a concurrent invalidateAll from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
