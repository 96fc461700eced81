/*
 * Handler for a meeting-car invitation response, tied to an order-detail presenter. Every override
 * returns false. Success and failure leave the response, the error and the presenter untouched,
 * and isShowLoading answers false, so this callback asks for no loading indicator.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.redeem.mapi.meetingcarinvitation.MeetingCarInvitaitonResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class MeetingCarInvitationCallback extends HttpMapiCallback<HttpMapiResponse<MeetingCarInvitaitonResponse>> {
    final OrderDetailPresenter presenter;

    static {
        ELibrary.getLibrary().i1("MTA1NQ==");
    }

    public MeetingCarInvitationCallback(OrderDetailPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final boolean success(HttpMapiResponse<MeetingCarInvitaitonResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean cancelled, Object error) {
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }
}
