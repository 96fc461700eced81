/*
 * Request bound to the familyaccount/unbind path, carrying only the family account id. That id
 * stays null until setFamilyAccountId is called.
 */
package com.ixratia.usercenter.familyaccout.mapi.unbindfamilyaccout;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class UnbindRequest extends HttpMapiRequest {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4Njg0");
    }

    /**
     * 家庭账户ID
     */
    public String getFamilyAccountId() {
        return familyAccountId;
    }

    public void setFamilyAccountId(String familyAccountId) {
        this.familyAccountId = familyAccountId;
    }

    @Override
    public String apiPath() {
        return "familyaccount/unbind";
    }

    private String familyAccountId;

}
