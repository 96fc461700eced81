package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK (outside code that can't be had): only the members the app calls. A map view that draws nothing.
 */
public class MapView extends android.view.View {

    private final BaiduMap map = new BaiduMap();

    public MapView(android.content.Context context) {
        super(context);
    }

    public MapView(android.content.Context context, BaiduMapOptions options) {
        super(context);
        if (options != null && options.mapStatus != null) {
            map.setMapStatus(options.mapStatus);
        }
    }

    public MapView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onCreate(android.content.Context context, android.os.Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(android.os.Bundle outState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void showZoomControls(boolean show) {
    }

    public void showScaleControl(boolean show) {
    }
}
