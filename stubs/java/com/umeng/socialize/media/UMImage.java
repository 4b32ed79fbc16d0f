// Stand-in for Umeng share's image media (com.umeng.socialize, not served by the registry).
package com.umeng.socialize.media;

import android.content.Context;

/** An image to share or to use as a thumbnail, here a drawable resource. */
public class UMImage {
    private final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
