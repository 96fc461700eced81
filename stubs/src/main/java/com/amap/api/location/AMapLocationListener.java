package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK (outside code that can't be had): only the members the app calls. 
 */
public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
