package com.ixratia.usercenter.wallet.mapi.invitationmeeting;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * Request carrying paging limit and offset and a flag for canceled entries. All three are boxed,
 * so each may be null when unset.
 */
public class InvitationMeetingRequest extends HttpMapiRequest {
    private Integer limit;
    private Integer offset;
    private Boolean showCanceled;

    static {
        ELibrary.getLibrary().i1("MjYxMw==");
    }

    public Integer getLimit() {
        return null;
    }

    public void setLimit(Integer num) {
    }

    public Integer getOffset() {
        return null;
    }

    public void setOffset(Integer num) {
    }

    public Boolean getShowCanceled() {
        return null;
    }

    public void setShowCanceled(Boolean bool) {
    }

    @Override
    public String apiPath() {
        return null;
    }
}
