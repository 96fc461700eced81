package com.lorvalix.basecommon.pay.recharge.mapi.deletememberbanlance;

import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * Deletes one taxi (TCAR) balance history record.
 */
public class TCARDeleteMemberBanlanceRequest extends HttpMapiRequest {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
