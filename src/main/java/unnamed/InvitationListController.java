package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.InvitationListActivity;
import com.ixratia.usercenter.wallet.mapi.invitationmeeting.InvitationMeetingRequest;

/**
 * Shared state for the invitation list screen, which the listeners and callbacks reach through
 * this object.
 */
public final class InvitationListController {
    static {
        // 交由 ELibrary 初始化本类
        ELibrary.getLibrary().i1("MTM0Ng==");
    }

    public InvitationListController(InvitationListActivity activity) {
        this.activity = activity;
    }

    /**
     * Asks for the first page of the meeting invitations, or the page after those listed (one
     * request at a time); InvitationMeetingCallback lists the answer.
     */
    public final void loadData() {
        if (loading || activity == null) {
            return;
        }
        setLoading(true);
        if (meetingRequest == null) {
            meetingRequest = new InvitationMeetingRequest();
            meetingRequest.setLimit(10);
            meetingRequest.setShowCanceled(true);
            meetingRequest.setOffset(0);
        } else {
            meetingRequest.setOffset(activity.inviteAdapter.getCount());
        }
        MapiRequestDispatcher.send(activity, meetingRequest, new InvitationMeetingCallback(this, meetingRequest.getOffset()));
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Reads the list again from its first page.
     */
    public final void refreshList() {
        meetingRequest = null;
        setLoading(false);
        loadData();
    }

    /**
     * Public so helpers in this package can start screens and send requests from the activity.
     */
    public InvitationListActivity activity;
    public InvitationMeetingRequest meetingRequest;
    boolean loading = false;
}
