/*
 * Picks a map implementation at inflation time from the status reported by CityHelper. Status 2
 * builds a Baidu wrapper, and any other value builds an AMap wrapper, each from the same layout
 * attributes. The choice is made once per instance and stored in delegate.
 */
package com.lorvalix.base.mapic.common;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.edog.ELibrary;
import com.lorvalix.base.mapic.amap.AMapViewWrapper;
import com.lorvalix.base.mapic.baidu.BdMapViewWrapper;

import unnamed.CityHelper;
import unnamed.MapViewContainer;
import unnamed.MapDelegate;

public class IMapViewImpl extends FrameLayout implements MapViewContainer {
    private MapViewContainer delegate;

    static {
        
        ELibrary.getLibrary().i1("MjY4NDM4ODQ0");
    }

    public IMapViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Read once here; a later status change does not swap the wrapper of an existing view.
        if (2 == CityHelper.getInstance().getStatus()) {
            delegate = new BdMapViewWrapper(context, attrs);
        } else {
            delegate = new AMapViewWrapper(context, attrs);
        }
    }

    public IMapViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Same choice as the three-argument constructor, without a default style.
        if (2 == CityHelper.getInstance().getStatus()) {
            delegate = new BdMapViewWrapper(context, attrs);
        } else {
            delegate = new AMapViewWrapper(context, attrs);
        }
    }

    public final View getMapView() {
        return null;
    }

    public final void onCreate(Bundle savedInstanceState) {

    }

    public final void onResume() {

    }

    public final void onPause() {

    }

    public final void onDestroy() {

    }

    public final void onSaveInstanceState(Bundle outState) {

    }

    public final MapDelegate getMapDelegate() {
        return null;
    }
}
