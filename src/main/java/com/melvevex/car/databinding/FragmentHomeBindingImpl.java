/*
 * Concrete binding for fragment_home: it collects the layout's views into an array indexed by a
 * table of view ids, casts each slot to its widget type and hands them to FragmentHomeBinding's
 * constructor. No variables are stored and no fields are observed, so the rebind cycle is reduced
 * to dirty-flag bookkeeping. The constructor calls invalidateAll, which sets a flag and requests a
 * rebind, and executeBindings later clears that flag without changing any view. Every method here
 * reads or writes mDirtyFlags inside synchronized(this), so the flag is shared under the binding's
 * own lock.
 */
package com.melvevex.car.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sunfusheng.marqueeview.MarqueeView;
import com.melvevex.car.R;
import com.youth.banner.Banner;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null tells mapBindings that there are no included layouts needing their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // Index 0 is left out because mapBindings puts the root view there; the 38 ids take
        // indices 1 to 38, so the array needs 39 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleA, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.homeRecycler, 4);
        sViewsWithIds.put(R.id.cardMsg, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.ivright, 7);
        sViewsWithIds.put(R.id.marqueeView, 8);
        sViewsWithIds.put(R.id.titleNew, 9);
        sViewsWithIds.put(R.id.mealShow, 10);
        sViewsWithIds.put(R.id.homeMore1, 11);
        sViewsWithIds.put(R.id.recyclerShow, 12);
        sViewsWithIds.put(R.id.cardcharge, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.homeMore, 15);
        sViewsWithIds.put(R.id.homeMealRecycler, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.chargeNow, 18);
        sViewsWithIds.put(R.id.chargeto, 19);
        sViewsWithIds.put(R.id.chargebai, 20);
        sViewsWithIds.put(R.id.tth, 21);
        sViewsWithIds.put(R.id.chargeqian, 22);
        sViewsWithIds.put(R.id.ttq, 23);
        sViewsWithIds.put(R.id.homePay, 24);
        sViewsWithIds.put(R.id.today, 25);
        sViewsWithIds.put(R.id.location, 26);
        sViewsWithIds.put(R.id.oil92, 27);
        sViewsWithIds.put(R.id.oil95, 28);
        sViewsWithIds.put(R.id.oil98, 29);
        sViewsWithIds.put(R.id.gasStation, 30);
        sViewsWithIds.put(R.id.homeQuery, 31);
        sViewsWithIds.put(R.id.layout, 32);
        sViewsWithIds.put(R.id.shoppingTitle1, 33);
        sViewsWithIds.put(R.id.homeShoppingRecycler, 34);
        sViewsWithIds.put(R.id.homeMore2, 35);
        // Index 36 holds the view with id tv_zanzhu, which reaches the tvZanzhu field through the
        // positional cast in the private constructor.
        sViewsWithIds.put(R.id.tv_zanzhu, 36);
        sViewsWithIds.put(R.id.zanzhu, 37);
        sViewsWithIds.put(R.id.progress, 38);
    }
    /**
     * Root ConstraintLayout from bindings[0]; it has no entry in the id table, so it is kept
     * privately here rather than exposed as a field.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root's view tree once, putting the root at index 0 and each view whose id
     * is in sViewsWithIds at its mapped index; 39 is the array length.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast feeds a constructor parameter by position, for example bindings[2] becomes banner
     * and bindings[1] becomes titleA. A view of another type at that id throws ClassCastException
     * here.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[18]
            , (ImageView) bindings[20]
            , (ImageView) bindings[22]
            , (ImageView) bindings[19]
            , (ImageView) bindings[30]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[15]
            , (ImageView) bindings[11]
            , (TextView) bindings[35]
            , (ConstraintLayout) bindings[24]
            , (ImageView) bindings[31]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[34]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[32]
            , (TextView) bindings[17]
            , (TextView) bindings[26]
            , (MarqueeView) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (ProgressBar) bindings[38]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[33]
            , (ImageView) bindings[14]
            , (TextView) bindings[1]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[25]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[36]
            , (ImageView) bindings[37]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point and
        // becomes 0x1, marking one pending rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit before requestRebind, which asks the library to schedule
     * executeBindings, so hasPendingBindings reports true until that run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the dirty bit is set, that is between invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing for any id and returns true; this binding has no variable fields to assign.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 no observables are registered, so the switch has no cases and
     * every report returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so an invalidateAll arriving after this point
     * starts a fresh pending rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
