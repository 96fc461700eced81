/*
 * Fields of the online recharge info request. OnlineRechargeActivity always fills orderId, adds
 * companyId and payMode only when payMode is 3, and sends it with MapiRequestDispatcher.
 */
package com.lorvalix.basecommon.pay.checkout.mapi.onlinerecharge;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class OnlineRechargeRequest extends HttpMapiRequest {
    private String orderId;
    private String companyId;
    /**
     * Boxed, so it stays null unless set; only the payMode 3 path sets it.
     */
    private Integer payMode;

    static {
        ELibrary.getLibrary().i1("MjY1MQ==");
    }

    @Override
    public String apiPath() {
        return null;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public Integer getPayMode() {
        return payMode;
    }

    public void setPayMode(Integer payMode) {
        this.payMode = payMode;
    }


}
