// Stand-in for Amap's location SDK (com.amap.api.location); the real jar needs Amap's servers, so this
// one answers from the platform's LocationManager and Geocoder.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Locates the device and reports each result to its {@link AMapLocationListener} on the main thread.
 * <p>
 * The fix is the platform's last known location, asked of the GPS, then the network, then the passive
 * provider (as the {@link AMapLocationClientOption.AMapLocationMode mode} allows; passive only while
 * the location cache is enabled); the first provider with a fix wins. The province, place (POI) name
 * and address come from {@link Geocoder#getFromLocation} (admin area, feature name, first address
 * line), asked on the main thread; a fix without an address still succeeds, with those fields "".
 * No fix gives error code 13, a missing location permission 12, each with an error info.
 * <p>
 * {@link #startLocation()} posts the lookup to the main looper. With
 * {@link AMapLocationClientOption#setOnceLocationLatest once-location} on, it reports one result and
 * stops; otherwise it reports again every two seconds until {@link #stopLocation()}.
 */
public class AMapLocationClient {

    private static final String TAG = "AMapLocationClient";

    private static Context geocoderOwner;
    private static Geocoder geocoder;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            boolean once = option.isOnceLocationLatest();
            if (once) started = false;
            AMapLocation result = locateNow();
            if (listener != null) listener.onLocationChanged(result);
            if (started && !once) handler.postDelayed(this, option.getInterval());
        }
    };

    public AMapLocationClient(Context context) {
        if (context == null) throw new IllegalArgumentException("context is null");
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    /** Starts locating; the first result is posted to the main looper. */
    public void startLocation() {
        started = true;
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    /** Stops locating; no further result is reported until startLocation. */
    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    /** Stops locating and forgets the listener. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /**
     * The Geocoder every client of this application asks for addresses (one per application
     * context). A Robolectric test gives it addresses with
     * {@code shadowOf(AMapLocationClient.getGeocoder(context)).setFromLocation(addresses)}.
     */
    public static synchronized Geocoder getGeocoder(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (geocoder == null || geocoderOwner != app) {
            geocoderOwner = app;
            geocoder = new Geocoder(app, Locale.getDefault());
        }
        return geocoder;
    }

    private AMapLocation locateNow() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = null;
        boolean denied = false;
        if (manager != null) {
            for (String provider : providers()) {
                try {
                    // Only the cached last known location is read and no new fix is requested,
                    // unlike Amap's SDK, which locates actively.
                    fix = manager.getLastKnownLocation(provider);
                } catch (SecurityException e) {
                    denied = true;
                } catch (IllegalArgumentException e) {
                    // no such provider on this device
                }
                if (fix != null) break;
            }
        }
        if (fix == null) {
            AMapLocation error = new AMapLocation("lbs");
            if (denied) {
                error.setErrorCode(AMapLocation.ERROR_NO_PERMISSION);
                error.setErrorInfo("no location permission (ACCESS_FINE_LOCATION / ACCESS_COARSE_LOCATION)");
            } else {
                error.setErrorCode(AMapLocation.ERROR_NO_FIX);
                error.setErrorInfo("no location fix: no provider has a last known location");
            }
            return error;
        }
        AMapLocation result = new AMapLocation(fix);
        result.setErrorCode(AMapLocation.OK);
        result.setErrorInfo("success");
        fillAddress(result);
        return result;
    }

    private List<String> providers() {
        List<String> providers = new ArrayList<>();
        AMapLocationClientOption.AMapLocationMode mode = option.getLocationMode();
        if (mode != AMapLocationClientOption.AMapLocationMode.Battery_Saving) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (mode != AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
            providers.add(LocationManager.NETWORK_PROVIDER);
            if (option.isLocationCacheEnable()) providers.add(LocationManager.PASSIVE_PROVIDER);
        }
        return providers;
    }

    private void fillAddress(AMapLocation location) {
        if (!Geocoder.isPresent()) return;
        try {
            List<Address> addresses = getGeocoder(context)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) return;
            Address address = addresses.get(0);
            location.setProvince(address.getAdminArea());
            location.setPoiName(address.getFeatureName());
            location.setAddress(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null);
        } catch (IOException | IllegalArgumentException e) {
            Log.w(TAG, "no address for the fix", e);
        }
    }
}
