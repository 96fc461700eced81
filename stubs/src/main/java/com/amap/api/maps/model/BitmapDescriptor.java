package com.amap.api.maps.model;

/**
 * Stand-in for the AMap map SDK (outside code that can't be had): only the members the app calls. An image for a marker.
 */
public final class BitmapDescriptor {

    private final android.graphics.Bitmap bitmap;

    public BitmapDescriptor(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public android.graphics.Bitmap getBitmap() {
        return bitmap;
    }
}
