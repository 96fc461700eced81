package com.lorvalix.basecommon.pay.recharge.mapi.deleterechargeother;

import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * Deletes one record of a recharge made for another account.
 */
public class DeleteRechargeOtherRequest extends HttpMapiRequest {
    private String rechargeId;

    public String getRechargeId() {
        return rechargeId;
    }

    public void setRechargeId(String rechargeId) {
        this.rechargeId = rechargeId;
    }
}
