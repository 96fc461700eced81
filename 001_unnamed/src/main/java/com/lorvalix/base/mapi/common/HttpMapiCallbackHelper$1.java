package com.lorvalix.base.mapi.common;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

import unnamed.MapiCallbackHelper;

/**
 * Request type tied to one MapiCallbackHelper, which is set once when the instance is built.
 */
public class HttpMapiCallbackHelper$1 extends HttpMapiRequest {
    final MapiCallbackHelper outer;

    static {
        
        ELibrary.getLibrary().i1("MjY4NDM4ODQw");
    }

    public HttpMapiCallbackHelper$1(MapiCallbackHelper outer) {
        this.outer = outer;
    }

    public String apiPath() {
        return null;
    }
}
