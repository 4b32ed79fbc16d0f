package com.melvevex.car.ui.find.interfaceutls;

import android.support.design.widget.AppBarLayout;

/**
 * Turns an AppBarLayout's offset into expanded / collapsed / in-between states; onStateChanged
 * is called only when the state changes, onChangedOffset on every offset.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts at IDLE, so the first offset reports a change only when it is 0 or fully collapsed.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Called before the state check, on every offset even when the state stays the same.
        onChangedOffset(offset);
        State state;
        // Checked first: with a total scroll range of 0, offset 0 counts as EXPANDED, never
        // COLLAPSED.
        if (offset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    /**
     * The raw offset: 0 when fully expanded, down to minus the total scroll range when collapsed.
     */
    public abstract void onChangedOffset(int offset);
}
