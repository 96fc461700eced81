/*
 * Request with no fields of its own that asks for cancel reasons; it only overrides apiPath.
 */
package com.ixratia.tcar.rollorder.mapi.cancel;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class TCarCancelReasonRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjM3OA==");
    }

    @Override
    public String apiPath() {
        return null;
    }
}
