/*
 * Request for the service host addresses, built on HttpMapiRequest. It overrides both the path
 * hook and the host hook, while the base-data requests in this package override only the path.
 */
package com.lorvalix.base.biz.dns.mapi;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 域名下发请求
 *
 */
public class HostUrlNavigatorRequest extends HttpMapiRequest {

    static {
        // Runs once when the class is initialized, before any instance exists.
        ELibrary.getLibrary().i1("MjY4NDM4ODMw");
    }

    @Override
    public String apiPath() {
        return null;
    }

    @Override
    public String apiHost() {
        return null;
    }

}
