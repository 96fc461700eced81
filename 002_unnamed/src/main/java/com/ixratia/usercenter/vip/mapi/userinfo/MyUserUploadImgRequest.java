package com.ixratia.usercenter.vip.mapi.userinfo;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMultiMapiRequest;

/**
 * Built on HttpMultiMapiRequest, unlike the HttpMapiRequest base of the other requests here.
 */
public class MyUserUploadImgRequest extends HttpMultiMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjYwOQ==");
    }

    @Override
    public String apiPath() {
        return null;
    }
}
