// Stand-in for the shizhefei LargeImageView library (com.shizhefei.view.largeimage, not served by the registry).
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

/**
 * Shows one (typically long) image scaled to the view's width, keeping its aspect ratio, and scrolls
 * vertically when the scaled image is taller than the view.
 */
public class LargeImageView extends ScrollView {

    private final ImageView imageView;

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LargeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_START);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Shows the drawable resource at the view's width. */
    public void setImage(@DrawableRes int resId) {
        // The whole image is decoded at once and cannot be zoomed, unlike the library, which
        // decodes in tiles and zooms.
        imageView.setImageResource(resId);
        scrollTo(0, 0);
    }
}
