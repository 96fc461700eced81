/*
 * On a successful invitation lookup, opens InvitationLetterActivity with the returned invitations;
 * when there are none, nothing opens. It asks for a toast but no loading indicator.
 */
package unnamed;

import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.InvitationLetterActivity;
import com.ixratia.usercenter.redeem.mapi.meetingcarinvitation.MeetingCarInvitaitonResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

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
        // the meeting icon's tap: the invitation letters, from which the user books the ride (as
        // InvitationListMeetingInvitationCallback does from the wallet's list)
        MeetingCarInvitaitonResponse content = response.getContent();
        // Uses the same test as MeetingInvitationCallback: null content, a null list or zero
        // entries skip the launch, and success still answers true.
        if (content != null && content.getInvitations() != null && content.getInvitations().size() > 0) {
            // The activity is started from the presenter's mContext, not from a context held by
            // this callback.
            Intent intent = new Intent(presenter.mContext, InvitationLetterActivity.class);
            intent.putExtra("invitationList", content.getInvitations());
            presenter.mContext.startActivity(intent);
        }
        return true;
    }

    @Override
    public final boolean failure(boolean flag, Object result) {
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }

    /**
     * Overrides isShowToast to true, which MeetingInvitationCallback leaves to the base class.
     */
    @Override
    public final boolean isShowToast() {
        return true;
    }
}
