/*
 * Request with no fields of its own; it only names the user preference get endpoint for the
 * HttpMapiRequest base.
 */
package com.ixratia.usercenter.setting.mapi.userpreference;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class UserPreferenceGetHttpResquest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjU5OA==");
    }

    @Override
    public String apiPath() {
        return "setting/userpreferenceget";
    }
}
