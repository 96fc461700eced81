/*
 * Holds a cityId, empty by default, and an isHomePage string for which ALL_REQUEST and
 * HOME_REQUEST give named values.
 */
package com.ixratia.ucar.trip.mode;

import com.lorvalix.base.mode.BaseEntry;

public class CustomIconQueryRequest extends BaseEntry {

    public String cityId = "";
    public static final String ALL_REQUEST = "0";
    public static final String HOME_REQUEST = "1";

    public String isHomePage;
}
