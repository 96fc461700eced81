/*
 * Request with no fields whose only behaviour is naming the "mycompany/electronicintroduction"
 * path through apiPath.
 */
package com.ixratia.usercenter.company.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class EntInvoiceElectricIntroductionRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjUzOA==");
    }

    @Override
    public String apiPath() {
        return "mycompany/electronicintroduction";
    }
}
