package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.redeem.mapi.meetingcarinvitation.MeetingCarInvitaitonResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Both success and failure return false, whatever the response or flag.
 */
public final class MeetingInvitationCallback extends HttpMapiCallback<HttpMapiResponse<MeetingCarInvitaitonResponse>> {
    final MeetingInvitationPresenter presenter;

    static {
        ELibrary.getLibrary().i1("ODAz");
    }

    public MeetingInvitationCallback(MeetingInvitationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean success(HttpMapiResponse<MeetingCarInvitaitonResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean flag, Object result) {
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        // Answers false here, unlike CompanyConfigCallback, which answers true.
        return false;
    }

}
