/*
 * Wraps an AMap MapView in a FrameLayout that satisfies MapViewContainer. Each constructor creates
 * the inner MapView, one of them with a preset camera. The host passes its activity lifecycle
 * (onCreate, onResume, onPause, onSaveInstanceState, onDestroy) through the matching methods,
 * which forward to the MapView, and takes the view from getMapView to place it. getMapDelegate
 * lazily wraps the MapView's map object in one delegate that later calls reuse.
 */
package com.lorvalix.base.mapic.amap;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.edog.ELibrary;

import unnamed.MapViewContainer;
import unnamed.MapDelegate;

public class AMapViewWrapper extends FrameLayout implements MapViewContainer {
    private Context context;
    private MapView mapView;
    private MapDelegate mapDelegate;

    static {
        
        ELibrary.getLibrary().i1("MjY4NDM4ODQy");
    }

    public AMapViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        if (null == mapView) {
            mapView = new MapView(this.context, attrs);
        }
    }

    public AMapViewWrapper(Context context) {
        super(context);
        this.context = context;
        if (null == mapView) {
            mapView = new MapView(this.context);
        }
    }

    public AMapViewWrapper(Context context, Double clatitude, Double clongitude, float cZoom) {
        super(context);
        if (null == mapView) {
            AMapOptions options = new AMapOptions();
            // Camera at the given point and zoom with zero tilt and bearing; a null clatitude or
            // clongitude throws NullPointerException when unboxed here.
            options.camera(new CameraPosition(new LatLng(clatitude, clongitude), cZoom, 0,
                    0));
            mapView = new MapView(context, options);

        }
    }

    public AMapViewWrapper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        if (null == mapView) {
            mapView = new MapView(this.context, attrs);
        }
    }

    @Override
    public final View getMapView() {
        return mapView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        mapView.onResume();
    }

    @Override
    public final void onPause() {
        mapView.onPause();
    }

    @Override
    public final void onDestroy() {
        mapView.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public final MapDelegate getMapDelegate() {
        // Created on first request and kept, so every caller shares one delegate for this map.
        if (mapDelegate == null) {
            mapDelegate = new unnamed.AmapMapDelegate(mapView.getMap());
        }
        return mapDelegate;
    }
}
