package unnamed;

import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.InvitationLetterActivity;
import com.ixratia.usercenter.redeem.mapi.meetingcarinvitation.MeetingCarInvitaitonResponse;
import com.ixratia.usercenter.wallet.mode.InvitationListMeetingItemInfo;
import com.lorvalix.base.mapi.HttpMapiResponse;

// 约车回调
final class InvitationListMeetingInvitationCallback extends HttpMapiCallback<HttpMapiResponse<MeetingCarInvitaitonResponse>> {
    final InvitationListController controller;
    /**
     * The clicked item is kept with the request, so the response can be matched to the row that
     * started it.
     */
    final InvitationListMeetingItemInfo info;

    static {
        // 交由 ELibrary 初始化本类
        ELibrary.getLibrary().i1("MTM1MQ==");
    }

    /**
     * 约车回调
     */
    InvitationListMeetingInvitationCallback(InvitationListController controller, InvitationListMeetingItemInfo info) {
        super();

        this.controller = controller;
        this.info = info;
    }

    @Override
    public boolean failure(boolean isServerError, Object errorResult) {

        return false;
    }

    @Override
    public boolean success(HttpMapiResponse<MeetingCarInvitaitonResponse> response) {
        // The invitation letters of the meeting's car: the user books the ride from them.
        MeetingCarInvitaitonResponse content = response.getContent();
        if (controller.activity != null && content != null && content.getInvitations() != null && content.getInvitations().size() > 0) {
            Intent intent = new Intent(controller.activity, InvitationLetterActivity.class);
            intent.putExtra("invitationList", content.getInvitations());
            controller.activity.startActivity(intent);
        }
        return true;
    }

    /**
     * No loading indicator is shown for this request.
     */
    @Override
    public boolean isShowLoading() {

        return false;
    }

    /**
     * Toast messages stay enabled for this request.
     */
    @Override
    public boolean isShowToast() {

        return true;
    }

}
