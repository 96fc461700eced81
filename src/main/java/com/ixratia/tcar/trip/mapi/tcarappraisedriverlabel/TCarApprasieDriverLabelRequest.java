/*
 * Request for the driver rating labels; it adds no fields of its own.
 */
package com.ixratia.tcar.trip.mapi.tcarappraisedriverlabel;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class TCarApprasieDriverLabelRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjM5Ng==");
    }
    @Override
    public String apiPath() {
        return null;
    }

}
