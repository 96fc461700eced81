/*
 * Request with no parameters of its own; its only override returns the endpoint path for the
 * electronic invoice application instructions.
 */
package com.ixratia.usercenter.invoice.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 获取电子发票申请说明
 */

public class InvoiceElectricIntroductionRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjU3MA==");
    }

    @Override
    public String apiPath() {
        return "invoice/invoiceelectricintroduction";
    }
}
