/*
 * Request object for redeeming a coupon code. It holds the typed invitation code and, through
 * apiPath, names the endpoint it targets.
 */
package com.ixratia.usercenter.redeem.mapi.redeemcoupon;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class RedeemCouponRequest extends HttpMapiRequest {

    private String invitationCode;

    // Hook into ELibrary when the class is loaded.
    static {
        ELibrary.getLibrary().i1("MjU4Nw==");
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    @Override
    public String apiPath() {
        // The relative endpoint path; the code is carried in invitationCode.
        return "redeem/redeemcoupon";
    }
}
