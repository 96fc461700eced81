/*
 * Request that sends a person's identity card number and real name to the vip/memberidentification
 * path. Both values are plain properties with no checks, and apiPath fixes the endpoint.
 */
package com.ixratia.usercenter.vip.mapi.memberIdentification;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class MemberIdentificationRequest extends HttpMapiRequest {
    private String identityCard;
    private String realName;

    static {
        ELibrary.getLibrary().i1("MjYwMg==");
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    @Override
    public String apiPath() {
        return "vip/memberidentification";
    }
}
