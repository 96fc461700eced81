/*
 * Implements BusManager with only a nested type enum and two static fields, shared by every
 * instance.
 */
package com.lorvalix.sdk.bus;

import java.util.ArrayList;

import unnamed.BusManager;

public final class BusManagerImpl implements BusManager {

    enum ObjectType {
        UNSUPPORT, BUNDLE, INTENT, BUSCALLBACK;
    }

    private static BusManager sRealObj = null;

    private static ArrayList<Object> sObjs = new ArrayList<Object>();
}
