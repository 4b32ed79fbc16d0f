/*
 * Concrete binding for the violation layout: it collects its twelve views into a thirteen-slot
 * array, hands them to the base class and tracks a single dirty bit. mapBindings fills slot 0 with
 * the root and slots 1 to 12 according to sViewsWithIds, and the private constructor casts each
 * slot to the field type. The layout has no variables and no observable fields, so each rebind
 * only clears the flag.
 */
package com.melvevex.car.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvevex.car.R;

public class ActivityViolationBindingImpl extends ActivityViolationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order: toolbar is 1 and progress is 12. The size 13 given to
        // mapBindings must stay one above the highest slot, so adding a view here means raising
        // that number too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.vioRadiogroup, 2);
        sViewsWithIds.put(R.id.vioRbbcar, 3);
        sViewsWithIds.put(R.id.vioRbscar, 4);
        sViewsWithIds.put(R.id.carLoction, 5);
        sViewsWithIds.put(R.id.carNuminput, 6);
        sViewsWithIds.put(R.id.carFrainput, 7);
        sViewsWithIds.put(R.id.carFramo, 8);
        sViewsWithIds.put(R.id.carEnginput, 9);
        sViewsWithIds.put(R.id.carEngmo, 10);
        sViewsWithIds.put(R.id.carEnsure, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViolationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is static and runs before this constructor chain starts, because it is
        // evaluated as an argument to this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityViolationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order. For example,
        // carEnginput is slot 9 but the first argument, and toolbar is slot 1 but the ninth. A
        // type change in the layout makes the matching cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules executeBindings, so hasPendingBindings reports true
        // until that run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. The all-ones initial value is replaced here during
                // construction.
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
        // No variables are declared for this layout, so nothing is kept, and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flag under the lock shared with invalidateAll and
        // hasPendingBindings. There is no expression to evaluate afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is ever registered, so no field change marks
        // the binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
