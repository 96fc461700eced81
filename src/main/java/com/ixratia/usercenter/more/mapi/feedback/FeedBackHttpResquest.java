/*
 * Describes the request for the more/feedback endpoint. It adds no fields of its own, so
 * everything it sends beyond the path comes from HttpMapiRequest.
 */
package com.ixratia.usercenter.more.mapi.feedback;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class FeedBackHttpResquest extends HttpMapiRequest {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzA5");
    }

    @Override
    public String apiPath() {
        return "more/feedback";
    }
}
