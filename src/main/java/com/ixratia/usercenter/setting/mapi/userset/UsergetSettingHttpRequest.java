/*
 * Request with no fields that only supplies the user setting get endpoint path to its base class.
 */
package com.ixratia.usercenter.setting.mapi.userset;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class UsergetSettingHttpRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjU5OQ==");
    }

    @Override
    public String apiPath() {
        return "setting/usergetsetting";
    }
}
