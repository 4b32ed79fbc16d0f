// Stand-in for Umeng share's share builder and share board (com.umeng.socialize, not served by the
// registry). No platform app is called, as none is installed here.
package com.umeng.socialize;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Builds a share and, on {@link #open()}, shows the share board: a dialog listing the display list's
 * platforms. Picking one reports {@link UMShareListener#onStart} and then
 * {@link UMShareListener#onError} with a "not installed" error, which is what happens when the chosen
 * platform's app is not on the device. Closing the board reports nothing.
 */
public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA[] displayList = SHARE_MEDIA.values();
    private UMShareListener listener;
    private Object media;
    private static Object lastOpened;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        if (platforms != null && platforms.length > 0) displayList = platforms.clone();
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /** The media of the share whose board was opened last (how a test reads what would be shared). */
    public static Object lastOpenedMedia() {
        return lastOpened;
    }

    /** Shows the share board. */
    public void open() {
        lastOpened = media;
        final SHARE_MEDIA[] platforms = displayList;
        String[] names = new String[platforms.length];
        for (int i = 0; i < platforms.length; i++) names[i] = platforms[i].toString();
        String title = media instanceof UMWeb && ((UMWeb) media).getTitle() != null
                ? ((UMWeb) media).getTitle() : "分享到";
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(names, (dialog, which) -> share(platforms[which]))
                .setNegativeButton("取消", null)
                .show();
    }

    private void share(SHARE_MEDIA platform) {
        // Without a callback nothing happens here, whereas the real ShareAction still shares.
        if (listener == null) return;
        listener.onStart(platform);
        String reason = PlatformConfig.isConfigured(platform) ? "not installed" : "not configured";
        listener.onError(platform, new Throwable(platform + " " + reason));
    }
}
