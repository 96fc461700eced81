/*
 * Request extending HttpMapiRequest with no fields of its own; it adds only a static initializer
 * and an apiPath override.
 */
package com.ixratia.ucar.trip.mapi.triplist;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 行程列表页
 * 全部已读请求类
 *
 */
public class TripListAllReadRequest extends HttpMapiRequest {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjUw");
    }

    @Override
    public String apiPath() {
        return null;
    }

}
