/*
 * Fills in the activity_shopping binding. A static table gives each of the 31 views with ids a
 * slot from 1 to 31, mapBindings walks the inflated tree into a 32-entry array, and the private
 * constructor casts every slot into its typed field. Because the layout binds no variables or
 * observable fields, nothing is written to the views during a pass. The dirty flag only records
 * that a pass is pending: the constructor sets it, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.melvevex.car.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvevex.car.R;

public class ActivityShoppingBindingImpl extends ActivityShoppingBinding  {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. The values must be unique and
     * below the array size passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not assigned here because it belongs to the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the views in the layout. appbar is 1, toolbar is 2, and
        // topBgimg is 3.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.topBgimg, 3);
        sViewsWithIds.put(R.id.topImage, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.shoppingBack, 6);
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.marqueeView, 9);
        sViewsWithIds.put(R.id.topRecycler, 10);
        sViewsWithIds.put(R.id.shoppingIv, 11);
        sViewsWithIds.put(R.id.shoppingClubinfo, 12);
        sViewsWithIds.put(R.id.shoppingOnline, 13);
        sViewsWithIds.put(R.id.shopBottominfo, 14);
        sViewsWithIds.put(R.id.shopOnlineone, 15);
        sViewsWithIds.put(R.id.shopOneimg, 16);
        sViewsWithIds.put(R.id.shopOnename, 17);
        sViewsWithIds.put(R.id.shopOnespike, 18);
        sViewsWithIds.put(R.id.shopOnlinetwo, 19);
        sViewsWithIds.put(R.id.shopTwoname, 20);
        sViewsWithIds.put(R.id.shopTwospike, 21);
        sViewsWithIds.put(R.id.shopTwoprice, 22);
        sViewsWithIds.put(R.id.shopTwoimg, 23);
        sViewsWithIds.put(R.id.shopOnlinethr, 24);
        sViewsWithIds.put(R.id.shopThrname, 25);
        sViewsWithIds.put(R.id.shopThrspike, 26);
        sViewsWithIds.put(R.id.shopThrprice, 27);
        sViewsWithIds.put(R.id.shopThrimg, 28);
        sViewsWithIds.put(R.id.shoppingRecycler, 29);
        sViewsWithIds.put(R.id.shopRecycler, 30);
        // progress takes the last slot, 31, which is why the array size is 32.
        sViewsWithIds.put(R.id.progress, 31);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityShoppingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 32 is 31 id'd views plus the root. Adding a view with an id means a new
        // table entry, a size of 33 and a new cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's alphabetical parameter order, not slot order. appbar comes
        // from bindings[1], banner from bindings[5], and card from bindings[7], so each cast must
        // be matched to its field through the id table above.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[5]
            , (android.support.v7.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[9]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            );
        // The root has no id entry and reaches slot 0 through its layout tag, not through the
        // table.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that the view has been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Lowers mDirtyFlags from its all-ones start to 0x1 and requests the first pass.
        // hasPendingBindings returns true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit this layout uses, so invalidating everything means
                // setting just that bit.
                mDirtyFlags = 0x1L;
        }
        // The request is made outside the lock so that scheduling never happens while the monitor
        // is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a pass is pending. This stays true from construction until
            // executeBindings zeroes the flags.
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
            // Reading and zeroing in one locked step pairs with invalidateAll, so an invalidation
            // that arrives concurrently lands either before or after this pass and is never
            // half-applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so this always returns false
        // and never schedules a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
