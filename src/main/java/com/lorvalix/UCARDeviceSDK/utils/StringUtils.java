/*
 * Returns the literal text "null" for a null message and any other String, empty included,
 * unchanged.
 */
package com.lorvalix.UCARDeviceSDK.utils;

import com.edog.ELibrary;

public class StringUtils {
    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODEz");
    }

    public static String dealNullMessage(String message) {
        return message == null ? "null" : message;
    }
}
