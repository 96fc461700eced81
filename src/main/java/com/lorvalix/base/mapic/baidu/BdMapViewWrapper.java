/*
 * Wraps a Baidu MapView in a FrameLayout that satisfies MapViewContainer, forwarding lifecycle
 * calls to it and exposing it through getMapView. The two constructors that build the view in code
 * switch off rotate and overlook gestures, the scale bar and the zoom buttons, and one of them
 * also opens the map at a given point and zoom. The two that take an AttributeSet leave those
 * settings to the layout attributes. getMapDelegate lazily wraps the map object once.
 */
package com.lorvalix.base.mapic.baidu;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.MapView;
import com.edog.ELibrary;

import unnamed.MapViewContainer;
import unnamed.MapDelegate;

public class BdMapViewWrapper extends FrameLayout implements MapViewContainer {
    private Context context;
    private MapView mapView;
    private MapDelegate mapDelegate;

    static {
        
        ELibrary.getLibrary().i1("MjY4NDM4ODQz");
    }

    public BdMapViewWrapper(Context context) {
        super(context);
        this.context = context;
        if (null == mapView) {
            BaiduMapOptions baiduMapOptions = new BaiduMapOptions();
            // 设置不允许旋转
            baiduMapOptions.rotateGesturesEnabled(false);
            // 设置不允许俯视
            baiduMapOptions.overlookingGesturesEnabled(false);
            // 去除比例尺
            baiduMapOptions.scaleControlEnabled(false);
            // 去除缩放按钮
            baiduMapOptions.zoomControlsEnabled(false);
            mapView = new MapView(this.context,baiduMapOptions);
        }
    }

    public final View getMapView() {
        return mapView;
    }

    /**
     * Takes primitive doubles, so no null coordinate can reach the LatLng below.
     */
    public BdMapViewWrapper(Context context, double clatitude,
             double clongitude, float cZoom) {
        super(context);
        this.context = context;
        if (null == mapView) {
            BaiduMapOptions baiduMapOptions = new BaiduMapOptions();
            // 设置不允许旋转
            baiduMapOptions.rotateGesturesEnabled(false);
            // 设置不允许俯视
            baiduMapOptions.overlookingGesturesEnabled(false);
            // 去除比例尺
            baiduMapOptions.scaleControlEnabled(false);
            // 去除缩放按钮
            baiduMapOptions.zoomControlsEnabled(false);
            com.baidu.mapapi.map.MapStatus.Builder builder = new com.baidu.mapapi.map.MapStatus.Builder();
            // Initial status sets zoom, then target; for example cZoom 15 with 30.0, 120.0 opens
            // the map centred on that point at level 15.
            builder.zoom(cZoom).target(new com.baidu.mapapi.model.LatLng(clatitude, clongitude));
            baiduMapOptions.mapStatus(builder.build());
            mapView = new MapView(this.context,baiduMapOptions);
        }
    }

    public BdMapViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        if (null == mapView) {
            // Built from attrs only, so rotation, overlook, scale bar and zoom buttons keep
            // whatever the attributes or the library defaults give.
            mapView = new MapView(this.context,attrs);
        }
    }

    public BdMapViewWrapper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        if (null == mapView) {
            mapView = new MapView(this.context,attrs);
        }
    }

    public final void onCreate(Bundle savedInstanceState) {
        // Baidu's onCreate also takes a Context, so this passes the one saved by the constructor.
        mapView.onCreate(context, savedInstanceState);
    }

    public final void onResume() {
        mapView.onResume();
    }

    public final void onPause() {
        mapView.onPause();
    }

    public final void onDestroy() {
        mapView.onDestroy();
    }

    public final void onSaveInstanceState(Bundle outState) {
        mapView.onSaveInstanceState(outState);
    }

    public final MapDelegate getMapDelegate() {
        // Created once on first call; later calls return the same delegate.
        if (mapDelegate == null) {
            mapDelegate = new unnamed.BaiduMapDelegate(mapView.getMap());
        }
        return mapDelegate;
    }

}
