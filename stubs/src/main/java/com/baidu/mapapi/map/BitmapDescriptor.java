package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK (outside code that can't be had): only the members the app calls. An image for a marker.
 */
public class BitmapDescriptor {

    private final android.graphics.Bitmap bitmap;

    public BitmapDescriptor(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public android.graphics.Bitmap getBitmap() {
        return bitmap;
    }

    public void recycle() {
    }
}
