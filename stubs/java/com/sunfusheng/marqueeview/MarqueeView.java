// Stand-in for the sunfusheng MarqueeView library (com.sunfusheng.marqueeview, not served by the registry).
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import java.util.List;

/**
 * A one-line notice ticker: shows the given texts one at a time, each in its own TextView, and while
 * flipping moves on to the next one (sliding up, wrapping round) every few seconds. A tap reports the
 * shown item's position and its TextView to the {@link OnItemClickListener}.
 */
public class MarqueeView extends ViewAnimator {

    /** Told which item was tapped. */
    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    private static final int INTERVAL_MS = 3000;
    private static final int ANIM_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnItemClickListener listener;
    private boolean flipping;

    private final Runnable flip = new Runnable() {
        @Override
        public void run() {
            if (!flipping || getChildCount() < 2) return;
            showNext();
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(ANIM_MS);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(ANIM_MS);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /** Replaces the items with one TextView per text, shows the first and starts flipping. */
    public void startWithList(List<? extends CharSequence> notices) {
        stopFlipping();
        removeAllViews();
        if (notices == null) return;
        for (int i = 0; i < notices.size(); i++) {
            final int position = i;
            final TextView text = new TextView(getContext());
            text.setText(notices.get(i));
            text.setSingleLine(true);
            text.setEllipsize(TextUtils.TruncateAt.END);
            text.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(position, text);
            });
            addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
        startFlipping();
    }

    /** Moves on to the next item every few seconds until {@link #stopFlipping()}. */
    public void startFlipping() {
        flipping = true;
        handler.removeCallbacks(flip);
        if (getChildCount() > 1) handler.postDelayed(flip, INTERVAL_MS);
    }

    public void stopFlipping() {
        flipping = false;
        handler.removeCallbacks(flip);
    }

    public boolean isFlipping() {
        return flipping;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(flip);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (flipping) startFlipping();
    }
}
