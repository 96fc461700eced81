/*
 * Request with no fields of its own; apiPath names "mycompany/companylist" and everything else
 * comes from HttpMapiRequest.
 */
package com.ixratia.usercenter.company.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 企业列表的请求
 *
 */

public class CompanyListRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjUzMw==");
    }

    public CompanyListRequest() {
    }

    @Override
    public String apiPath() {
        return "mycompany/companylist";
    }
}
