/*
 * Request with no parameters of its own, aimed at vip/mileageincrement through apiPath; all other
 * behaviour is inherited from HttpMapiRequest.
 */
package com.ixratia.usercenter.vip.mapi.mileagelist;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class MileageIncrementRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjYwNQ==");
    }

    @Override
    public String apiPath() {
        return "vip/mileageincrement";
    }
}
