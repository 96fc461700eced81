package com.amap.api.maps;

/**
 * Stand-in for the AMap map SDK (outside code that can't be had): only the members the app calls. Makes camera changes.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** Moves the camera's target, keeping its zoom. */
    public static CameraUpdate changeLatLng(com.amap.api.maps.model.LatLng target) {
        return new CameraUpdate(target);
    }

    /** Centres the bounds on the map at the greatest zoom that shows them, padding pixels clear of the view's edges. */
    public static CameraUpdate newLatLngBounds(com.amap.api.maps.model.LatLngBounds bounds, int padding) {
        return newLatLngBounds(bounds, 0, 0, padding);
    }

    /** Centres the bounds on the map at the greatest zoom that shows them within a box of width x height pixels. */
    public static CameraUpdate newLatLngBounds(com.amap.api.maps.model.LatLngBounds bounds, int width, int height, int padding) {
        com.amap.api.maps.model.LatLng centre = new com.amap.api.maps.model.LatLng(
                (bounds.southwest.latitude + bounds.northeast.latitude) / 2, (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        return new CameraUpdate(centre, bounds, width, height, padding);
    }
}
