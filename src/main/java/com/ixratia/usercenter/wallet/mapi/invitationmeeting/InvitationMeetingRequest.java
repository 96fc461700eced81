/*
 * Describes the request sent to the "wallet/invitationmeeting" path, with paging by limit and
 * offset and a showCanceled flag. All three fields are boxed, so each stays null until its setter
 * is called, and apiPath returns the fixed path.
 */
package com.ixratia.usercenter.wallet.mapi.invitationmeeting;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class InvitationMeetingRequest extends HttpMapiRequest {
    private Integer limit;
    private Integer offset;
    private Boolean showCanceled;

    static {
        ELibrary.getLibrary().i1("MjYxMw==");
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer num) {
        this.limit = num;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer num) {
        this.offset = num;
    }

    public Boolean getShowCanceled() {
        return showCanceled;
    }

    public void setShowCanceled(Boolean bool) {
        this.showCanceled = bool;
    }

    @Override
    public String apiPath() {
        return "wallet/invitationmeeting";
    }
}
