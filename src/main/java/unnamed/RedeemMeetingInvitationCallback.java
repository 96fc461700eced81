package unnamed;

import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.InvitationLetterActivity;
import com.ixratia.usercenter.redeem.activity.RedeemCouponActivity;
import com.ixratia.usercenter.redeem.mapi.meetingcarinvitation.MeetingCarInvitaitonResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the meeting car invitation request, which reports to RedeemCouponActivity.
 */
public final class RedeemMeetingInvitationCallback extends HttpMapiCallback<HttpMapiResponse<MeetingCarInvitaitonResponse>> {
    final RedeemCouponActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI0Ng==");
    }

    public RedeemMeetingInvitationCallback(RedeemCouponActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean failure(boolean timeout, Object source) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<MeetingCarInvitaitonResponse> response) {
        // The meeting's invitation letters, as the wallet's invitations open them: the user books the ride there.
        MeetingCarInvitaitonResponse content = response.getContent();
        if (content != null && content.getInvitations() != null && content.getInvitations().size() > 0) {
            Intent intent = new Intent(activity, InvitationLetterActivity.class);
            intent.putExtra("invitationList", content.getInvitations());
            activity.startActivity(intent);
        }
        return true;
    }
}
