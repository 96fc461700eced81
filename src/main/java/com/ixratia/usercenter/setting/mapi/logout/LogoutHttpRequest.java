/*
 * Request with no fields of its own, tied to the setting/logout path that apiPath hands to the
 * HttpMapiRequest base.
 */
package com.ixratia.usercenter.setting.mapi.logout;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 文件描述:登出消息，消息内容为空
 */
public class LogoutHttpRequest extends HttpMapiRequest {

    @Override
    public String apiPath() {
        return "setting/logout";
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzE5");
    }
}
