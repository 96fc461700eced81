/*
 * Request for the service health check, built on HttpMapiRequest and supplying its API path
 * through apiPath.
 */
package com.lorvalix.base.biz.monitor;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 服务健康检查接口请求
 */
public class MonitorStatusRequest extends HttpMapiRequest{

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODM0");
    }

    @Override
    public String apiPath() {
        return null;
    }
}
