/*
 * Request object for the meeting car invitation call. It carries a meeting id and a respOne flag
 * through getters and setters, and apiPath names the relative endpoint path.
 */
package com.ixratia.usercenter.redeem.mapi.meetingcarinvitation;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class MeetingCarInvitationRequest extends HttpMapiRequest {

    private String meetingId;
    /**
     * A boxed Boolean, so it can also hold null; null is the default until setRespOne is called.
     */
    private Boolean respOne;

    // Hook into ELibrary when the class is loaded.
    static {
        ELibrary.getLibrary().i1("MjU4Ng==");
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public Boolean getRespOne() {
        return respOne;
    }

    public void setRespOne(Boolean respOne) {
        this.respOne = respOne;
    }

    @Override
    public String apiPath() {
        // The relative path the request is sent to; the base request class owns the host and the
        // transport.
        return "redeem/meetingcarinvitation";
    }
}
