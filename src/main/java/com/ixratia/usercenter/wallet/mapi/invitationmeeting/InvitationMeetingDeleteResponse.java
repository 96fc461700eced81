/*
 * Response holding a single integer status, read and written through plain accessors and
 * Serializable for Java serialization.
 */
package com.ixratia.usercenter.wallet.mapi.invitationmeeting;

import com.edog.ELibrary;

import java.io.Serializable;

public class InvitationMeetingDeleteResponse implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzQ0");
    }

    /**
     * Defaults to 0 when the field is never set.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
