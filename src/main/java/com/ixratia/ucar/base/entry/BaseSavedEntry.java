/*
 * Default implementation of SavedEntryInterface, which makes it Serializable; it reports no local
 * notification and returns null for the perf code, both JSON strings and newJsonObject.
 */
package com.ixratia.ucar.base.entry;

import com.edog.ELibrary;

import org.json.JSONObject;

public class BaseSavedEntry implements SavedEntryInterface {
    static {
        ELibrary.getLibrary().i1("MjA5OQ==");
    }

    @Override
    public boolean isShowLocalNotification() {
        return false;
    }

    @Override
    public String getPerfCode() {
        return null;
    }

    @Override
    public String getJsonStringForNotification() {
        return null;
    }

    @Override
    public String getJsonString() {
        return null;
    }

    public JSONObject newJsonObject() {
        return null;
    }
}
