// Stand-in for Amap's location SDK (com.amap.api.location); the real jar needs Amap's servers.
package com.amap.api.location;

import android.location.Location;

/**
 * One result of an {@link AMapLocationClient}: a fix (latitude, longitude, ... of the platform
 * {@link Location}) with its place names, or an error ({@link #getErrorCode()} not 0).
 */
public class AMapLocation extends Location {

    /** Error code of a fix. */
    static final int OK = 0;
    /** Error code when the app may not read the location. */
    static final int ERROR_NO_PERMISSION = 12;
    /** Error code when no provider has a fix. */
    static final int ERROR_NO_FIX = 13;

    private int errorCode = OK;
    private String errorInfo = "success";
    private String province = "";
    private String poiName = "";
    private String address = "";

    AMapLocation(String provider) {
        super(provider);
    }

    AMapLocation(Location fix) {
        super(fix);
    }

    public int getErrorCode() {
        return errorCode;
    }

    void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    /** Province name, e.g. "广东省"; "" when unknown. */
    public String getProvince() {
        return province;
    }

    void setProvince(String province) {
        this.province = province == null ? "" : province;
    }

    /** Name of the place at the fix; "" when unknown. */
    public String getPoiName() {
        return poiName;
    }

    void setPoiName(String poiName) {
        this.poiName = poiName == null ? "" : poiName;
    }

    /** Full address at the fix; "" when unknown. */
    public String getAddress() {
        return address;
    }

    void setAddress(String address) {
        this.address = address == null ? "" : address;
    }
}
