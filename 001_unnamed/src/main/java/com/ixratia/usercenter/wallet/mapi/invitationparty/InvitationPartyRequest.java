package com.ixratia.usercenter.wallet.mapi.invitationparty;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class InvitationPartyRequest extends HttpMapiRequest {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzQ2");
    }

    /**
     * These are boxed types, so offset, limit and showCanceled may be null. The fields are public
     * as well as reachable through the accessors.
     */
    public Integer offset;

    public Integer limit;

    public Boolean showCanceled;

    public native Integer getOffset();

    public native void setOffset(Integer offset);

    public native Integer getLimit();

    public native void setLimit(Integer limit);

    public native Boolean getShowCanceled();

    public native void setShowCanceled(Boolean showCanceled);

    @Override
    public native String apiPath();
}
