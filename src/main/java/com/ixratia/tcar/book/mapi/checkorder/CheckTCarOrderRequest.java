/*
 * Request type for checking a taxi order; it defines two int forward-target constants, and apiPath
 * returns null.
 */
package com.ixratia.tcar.book.mapi.checkorder;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class CheckTCarOrderRequest extends HttpMapiRequest {

    /**
     * The value 1 selects the normal trip list; 2, below, selects the company one.
     */
    public static final int FORWARD_TO_NORMAL_TRIPLIST = 1;
    // 企业
    public static final int FORWARD_TO_PATRY_TRIPLIST = 2;

    static {
        ELibrary.getLibrary().i1("MjM2Mw==");
    }

    @Override
    public String apiPath() {
        return null;
    }

}
