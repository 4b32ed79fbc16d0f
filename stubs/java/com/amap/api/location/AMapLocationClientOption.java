// Stand-in for Amap's location SDK (com.amap.api.location); the real jar needs Amap's servers.
package com.amap.api.location;

/** How an {@link AMapLocationClient} locates. */
public class AMapLocationClientOption {

    /** Which platform providers are asked. */
    public enum AMapLocationMode {
        /** Network, then passive. */
        Battery_Saving,
        /** GPS only. */
        Device_Sensors,
        /** GPS, then network, then passive. */
        Hight_Accuracy
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocationLatest;
    private boolean locationCacheEnable = true;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        if (mode != null) locationMode = mode;
        return this;
    }

    AMapLocationMode getLocationMode() {
        return locationMode;
    }

    /** Deliver one result (the latest fix) per startLocation. */
    public AMapLocationClientOption setOnceLocationLatest(boolean onceLatest) {
        onceLocationLatest = onceLatest;
        return this;
    }

    boolean isOnceLocationLatest() {
        return onceLocationLatest;
    }

    /** Whether a fix the platform cached (the passive provider) may be used. */
    public AMapLocationClientOption setLocationCacheEnable(boolean enable) {
        locationCacheEnable = enable;
        return this;
    }

    boolean isLocationCacheEnable() {
        return locationCacheEnable;
    }

    /** Time between results when not locating once, in milliseconds. */
    long getInterval() {
        // Fixed in this stub with no setter, whereas Amap's option has setInterval, whose default
        // is 2000.
        return 2000;
    }
}
