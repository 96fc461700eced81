package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.redeem.mapi.meetingcarinvitation.MeetingCarInvitaitonResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Matches MeetingInvitationCallback except that isShowToast answers true.
 */
public final class MeetingInvitationToastCallback extends HttpMapiCallback<HttpMapiResponse<MeetingCarInvitaitonResponse>> {
    final MeetingInvitationPresenter presenter;

    static {
        ELibrary.getLibrary().i1("ODA0");
    }

    public MeetingInvitationToastCallback(MeetingInvitationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean success(HttpMapiResponse<MeetingCarInvitaitonResponse> response) {
        return false;
    }

    /**
     * Returns false whatever the flag or result.
     */
    @Override
    public final boolean failure(boolean flag, Object result) {
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }
}
