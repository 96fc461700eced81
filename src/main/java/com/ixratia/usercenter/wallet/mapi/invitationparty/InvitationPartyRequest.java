/*
 * Paging request for party invitations: offset, limit and showCanceled are boxed types, so each
 * can be left null, and apiPath names the endpoint.
 */
package com.ixratia.usercenter.wallet.mapi.invitationparty;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class InvitationPartyRequest extends HttpMapiRequest {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzQ2");
    }

    /**
     * Public as well as exposed through accessors, so code can write it directly without the
     * setter.
     */
    public Integer offset;

    public Integer limit;

    /**
     * Boxed Boolean, so null, true and false are three distinct states.
     */
    public Boolean showCanceled;

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Boolean getShowCanceled() {
        return showCanceled;
    }

    public void setShowCanceled(Boolean showCanceled) {
        this.showCanceled = showCanceled;
    }

    @Override
    public String apiPath() {
        return "wallet/invitationparty";
    }
}
