/*
 * Request with no fields of its own; its apiPath override returns null.
 */
package com.ixratia.ucar.trip.mapi.tripdetail;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class MemberInfoRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjM4");
    }

    public String apiPath() {
        return null;
    }
}
