// Stand-in for Umeng share's platform keys (com.umeng.socialize, not served by the registry).
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

/** Keeps the app id and secret/key the app registered for each platform. */
public class PlatformConfig {

    private static final Map<SHARE_MEDIA, String[]> KEYS = new EnumMap<>(SHARE_MEDIA.class);

    private PlatformConfig() {
    }

    /** WeChat (and WeChat Moments). */
    public static void setWeixin(String appId, String appSecret) {
        String[] keys = {appId, appSecret};
        KEYS.put(SHARE_MEDIA.WEIXIN, keys);
        KEYS.put(SHARE_MEDIA.WEIXIN_CIRCLE, keys);
    }

    /** QQ and QZone. */
    public static void setQQZone(String appId, String appKey) {
        String[] keys = {appId, appKey};
        KEYS.put(SHARE_MEDIA.QQ, keys);
        KEYS.put(SHARE_MEDIA.QZONE, keys);
    }

    /** Whether the app registered keys for the platform. */
    static boolean isConfigured(SHARE_MEDIA platform) {
        return KEYS.containsKey(platform);
    }
}
