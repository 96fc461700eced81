package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK (outside code that can't be had): only the members the app calls. Something drawn on the map (not drawn here).
 */
public abstract class Overlay {

    protected boolean visible = true;
    protected android.os.Bundle extraInfo;

    public void remove() {
        visible = false;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public android.os.Bundle getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(android.os.Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }
}
