// Stand-in for the youth Banner library's click listener (com.youth.banner, not served by the registry).
package com.youth.banner.listener;

/** Told which image of a {@link com.youth.banner.Banner} was tapped. */
public interface OnBannerListener {
    /** @param position index of the tapped image in the list given to setImages */
    void OnBannerClick(int position);
}
