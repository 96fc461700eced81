package com.amap.api.maps;

/**
 * Stand-in for the AMap map SDK (outside code that can't be had): only the members the app calls. A map view that draws nothing.
 */
public class MapView extends android.widget.FrameLayout {

    private final AMap map = new AMap(this);

    public MapView(android.content.Context context) {
        super(context);
    }

    public MapView(android.content.Context context, AMapOptions options) {
        super(context);
        if (options != null) {
            map.setCameraPosition(options.camera);
        }
    }

    public MapView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(android.content.Context context, android.util.AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The map's surface takes the room its container gives it, as the SDK's does, also where it was added at wrap_content. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(android.os.Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(android.os.Bundle outState) {
    }
}
