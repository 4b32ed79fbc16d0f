// Stand-in for Amap's location SDK (com.amap.api.location); the real jar needs Amap's servers.
package com.amap.api.location;

/** Receives each result of an {@link AMapLocationClient}, on the main thread. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
