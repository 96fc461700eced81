/*
 * Request with no fields of its own for fetching taxi messages; apiPath returns null.
 */
package com.ixratia.tcar.book.mapi.taximsg;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class GetTcarMsgHttpRequest extends HttpMapiRequest {

    static {
        ELibrary.getLibrary().i1("MjM3Mw==");
    }

    @Override
    public String apiPath() {
        return null;
    }

}
