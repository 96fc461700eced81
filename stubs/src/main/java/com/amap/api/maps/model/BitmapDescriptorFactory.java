package com.amap.api.maps.model;

/**
 * Stand-in for the AMap map SDK (outside code that can't be had): only the members the app calls. Makes a marker's
 * image from a bitmap, a view drawn at its own size, or a drawable resource of the app.
 */
public final class BitmapDescriptorFactory {

    /** The app's context for resources, kept by the first map view made (the SDK keeps its own). */
    private static android.content.Context context;

    private BitmapDescriptorFactory() {
    }

    /** Called by the map stand-in with its view's context. */
    public static void init(android.content.Context appContext) {
        if (context == null) {
            context = appContext.getApplicationContext();
        }
    }

    public static BitmapDescriptor fromBitmap(android.graphics.Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }

    public static BitmapDescriptor fromView(android.view.View view) {
        int unspecified = android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        int width = Math.max(1, view.getMeasuredWidth());
        int height = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, width, height);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return new BitmapDescriptor(bitmap);
    }

    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(android.graphics.BitmapFactory.decodeResource(context.getResources(), resId));
    }
}
