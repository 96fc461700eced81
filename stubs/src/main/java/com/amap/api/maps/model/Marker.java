package com.amap.api.maps.model;

/**
 * Stand-in for the AMap map SDK (outside code that can't be had): only the members the app calls. A marker at a position (not drawn).
 */
public class Marker {

    private LatLng position;
    private String title;
    private Object object;
    private boolean visible = true;
    private boolean removed;

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setAnchor(float anchorU, float anchorV) {
        // markers are not drawn: the anchor changes nothing
    }

    /** Off the map for good. */
    public void remove() {
        visible = false;
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
