package com.lorvalix.basecommon.pay.recharge.mapi.payphonecheck;

import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * Asks whether another account (by mobile number) can be recharged.
 */
public class PayPhonenumCheckRequest extends HttpMapiRequest {
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
