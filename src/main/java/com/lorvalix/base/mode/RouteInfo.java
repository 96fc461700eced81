/*
 * Two route figures, time and trace (in meters), both starting at zero.
 */
package com.lorvalix.base.mode;

/**
 * 这里的数据必须要与服务端协商过后才能添加
 */
public class RouteInfo extends BaseEntry {

    public int time = 0;

    /**
     * 路程，以米为单位。
     */
    public int trace = 0;
}
