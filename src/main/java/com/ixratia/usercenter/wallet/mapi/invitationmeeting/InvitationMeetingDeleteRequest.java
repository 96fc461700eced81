/*
 * Request that carries one invitation ID and names its endpoint through apiPath, an override of
 * the HttpMapiRequest base class.
 */
package com.ixratia.usercenter.wallet.mapi.invitationmeeting;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class InvitationMeetingDeleteRequest extends HttpMapiRequest {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzQz");
    }

    /**
     * Null until setInvitationId is called; nothing here rejects a null or empty ID.
     */
    private String invitationId;

    public String getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    @Override
    public String apiPath() {
        return "wallet/invitationmeetingdelete";
    }
}
