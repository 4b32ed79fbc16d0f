// Stand-in for the youth Banner library's Banner view (com.youth.banner, not served by the registry).
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * An image carousel: one page per image, drawn by the given {@link ImageLoader}, one page visible at a
 * time. Once {@link #start()} has run it moves on to the next page every {@link #setDelayTime delay}
 * (wrapping round) until {@link #stopAutoPlay()}. A tap on the visible page is reported to the
 * {@link OnBannerListener} with that page's position. A row of dots at the bottom shows the position.
 */
public class Banner extends FrameLayout {

    private static final int DEFAULT_DELAY_MS = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FrameLayout pages;
    private final LinearLayout indicator;
    private final List<Object> images = new ArrayList<>();
    private final List<View> pageViews = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int delayTime = DEFAULT_DELAY_MS;
    private int current;
    private boolean autoPlay;

    /**
     * Unlike the library's Banner, which pauses auto play while a page is touched, nothing here
     * reacts to touches except the click.
     */
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            if (!autoPlay || pageViews.size() < 2) return;
            // Pages change at once by visibility; the library's Banner slides them in a ViewPager.
            show((current + 1) % pageViews.size());
            handler.postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The library's XML attributes, such as delay_time, are not read here; only the setters
        // apply.
        pages = new FrameLayout(context);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(indicator, lp);
    }

    /** Time each page stays before the next one, in milliseconds. */
    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime > 0 ? delayTime : DEFAULT_DELAY_MS;
        return this;
    }

    /** The images to show, in order; taken over (copied) when {@link #start()} runs. */
    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) images.addAll(imageUrls);
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Builds one page per image through the loader, shows the first and starts auto play. */
    public Banner start() {
        stopAutoPlay();
        pages.removeAllViews();
        pageViews.clear();
        indicator.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            final int position = i;
            ImageView view = imageLoader != null ? imageLoader.createImageView(getContext())
                    : new ImageView(getContext());
            if (imageLoader != null) imageLoader.displayImage(getContext(), images.get(i), view);
            view.setOnClickListener(v -> {
                if (listener != null) listener.OnBannerClick(position);
            });
            pages.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pageViews.add(view);
            if (images.size() > 1) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams dlp = new LinearLayout.LayoutParams(dp(6), dp(6));
                dlp.leftMargin = dlp.rightMargin = dp(3);
                indicator.addView(dot, dlp);
            }
        }
        current = 0;
        show(0);
        startAutoPlay();
        return this;
    }

    /** Resumes moving on every delay (start() calls it). */
    public void startAutoPlay() {
        autoPlay = true;
        handler.removeCallbacks(advance);
        if (pageViews.size() > 1) handler.postDelayed(advance, delayTime);
    }

    /** Stops moving on; the current page stays. */
    public void stopAutoPlay() {
        autoPlay = false;
        handler.removeCallbacks(advance);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(advance);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay) startAutoPlay();
    }

    private void show(int position) {
        current = position;
        for (int i = 0; i < pageViews.size(); i++) {
            pageViews.get(i).setVisibility(i == position ? VISIBLE : GONE);
        }
        for (int i = 0; i < indicator.getChildCount(); i++) {
            indicator.getChildAt(i).setBackgroundColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
