/*
 * Bank list request whose only added field is an Integer type on top of HttpMapiRequest; type
 * stays null until set.
 */
package com.lorvalix.basecommon.pay.creditcard.mapi;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class GetBanklistRequest extends HttpMapiRequest {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODcx");
    }

    public String apiPath() {
        return null;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }

    private Integer type;
}
