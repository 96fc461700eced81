package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK (outside code that can't be had): only the members the app calls. How to draw an overlay.
 */
public abstract class OverlayOptions {

    /** The overlay these options describe. */
    protected abstract Overlay createOverlay();
}
