/*
 * Request type whose only behavior is returning an API path fetched from the shared ELibrary
 * instance by numeric key.
 */
package com.ixratia.home.mapi.processingorder;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 跑单中订单
 *
 */
public class ProcessingOrderRequest extends HttpMapiRequest {

    static {
        ELibrary.getLibrary().i1("MjMyMQ==");
    }

    @Override
    public String apiPath() {
        return ELibrary.getLibrary().e(16666);
    }

}
