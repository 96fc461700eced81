/*
 * Carries an account ID, an account type ID and a member-pay flag on top of the base HTTP request,
 * sent under the fixed API path defaultpay/setdefault. The fields can be filled together through
 * setParma or one at a time through the setters, which read and write the same fields directly.
 */
package com.ixratia.usercenter.defaultpay.mapi;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class SetDefaultRequest extends HttpMapiRequest {
    private String accountId;
    private Integer accountTypeId;
    private Boolean isMemberPay;

    static {
        ELibrary.getLibrary().i1("MjU0NA==");
    }

    /**
     * Fills all three fields at once, boxing the primitives; a request built only with the single
     * setters may leave any field null, since the boxed types have no default value.
     */
    public void setParma(int accountTypeId, String accountId, boolean isMemberPay) {
        this.accountTypeId = accountTypeId;
        this.accountId = accountId;
        this.isMemberPay = isMemberPay;
    }

    public Integer getAccountTypeId() {
        return accountTypeId;
    }

    public void setAccountTypeId(Integer accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public Boolean getIsMemberPay() {
        return isMemberPay;
    }

    public void setIsMemberPay(Boolean isMemberPay) {
        this.isMemberPay = isMemberPay;
    }

    @Override
    public String apiPath() {
        return "defaultpay/setdefault";
    }
}
