/*
 * Request object for the invoice count list, built on HttpMapiRequest, carrying the time of the
 * last invoice count list received as a string.
 */
package com.lorvalix.base.biz.basedata.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 开发票数量列表请求
 *
 */
public class BaseInvoiceCountsRequest extends HttpMapiRequest {

    /**
     * InvoiceCount列表最近一次返回InvoiceCount的返回时间，没有传0
     */
    private String invoiceCountTs;

    static {
        // Runs once when the class is initialized, before any instance exists.
        ELibrary.getLibrary().i1("MjY4NDM4ODIy");
    }

    @Override
    public String apiPath() {
        return null;
    }

    public String getInvoiceCountTs() {
        return null;
    }

    public void setInvoiceCountTs(String invoiceCountTs) {
    }

}
