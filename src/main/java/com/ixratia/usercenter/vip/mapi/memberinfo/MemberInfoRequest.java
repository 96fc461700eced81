/*
 * Request with no parameters of its own; its only override, apiPath, aims it at vip/memberinfo,
 * and everything else is inherited from HttpMapiRequest.
 */
package com.ixratia.usercenter.vip.mapi.memberinfo;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class MemberInfoRequest extends HttpMapiRequest {

    static {
        ELibrary.getLibrary().i1("MjYwMw==");
    }

    @Override
    public String apiPath() {
        return "vip/memberinfo";
    }
}
