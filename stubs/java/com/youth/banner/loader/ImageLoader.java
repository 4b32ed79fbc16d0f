// Stand-in for the youth Banner library's image loader (com.youth.banner, not served by the registry).
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Puts one banner image into a view. The app subclasses it (GlideImageLoader, GlideImageCircleLoader)
 * and implements {@link #displayImage}; the banner asks {@link #createImageView} for each page's view.
 */
public abstract class ImageLoader {

    /** Loads {@code path} (a URL, resource id or anything the subclass understands) into the view. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** The view one banner page is drawn in; a plain centre-cropped ImageView unless overridden. */
    public ImageView createImageView(Context context) {
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return view;
    }
}
