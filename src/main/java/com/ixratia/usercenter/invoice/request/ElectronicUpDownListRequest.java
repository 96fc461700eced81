/*
 * Request that asks for either start or end addresses, chosen by the type field, at the
 * electronicupdownlist endpoint.
 */
package com.ixratia.usercenter.invoice.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 查询出发地目的地接口
 */
public class ElectronicUpDownListRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjU2OA==");
    }

    /**
     * These constants are meant for setType; the field itself starts at 0, which matches neither
     * constant until setType is called.
     */
    public static final int UP_ADDRESS_TYPE = 1;
    public static final int DOWN_ADDRESS_TYPE = 2;


    private int type;// 1 出发地 2 目的地

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String apiPath() {
        return "invoice/electronicupdownlist";
    }
}
