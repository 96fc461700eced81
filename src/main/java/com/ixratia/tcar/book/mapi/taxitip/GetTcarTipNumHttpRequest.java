/*
 * Declares a mapi HTTP request whose apiPath is null; loading the class first passes a fixed
 * string to the library.
 */
package com.ixratia.tcar.book.mapi.taxitip;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class GetTcarTipNumHttpRequest extends HttpMapiRequest {

    static {
        ELibrary.getLibrary().i1("MjM3NQ==");
    }

    @Override
    public String apiPath() {
        return null;
    }
}
