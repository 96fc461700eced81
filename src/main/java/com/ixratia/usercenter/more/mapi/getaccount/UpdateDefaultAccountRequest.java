/*
 * Describes the request for the more/updatedefaultaccount endpoint. It carries an account type and
 * an account id, exposed through get/set pairs.
 */
package com.ixratia.usercenter.more.mapi.getaccount;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class UpdateDefaultAccountRequest extends HttpMapiRequest {

    /**
     * The defaults are 0 and the empty string, so a request sent without setters carries those
     * values rather than null.
     */
    private int accountType = 0;
    private String accountId = "";

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzEy");
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public String apiPath() {
        return "more/updatedefaultaccount";
    }
}
