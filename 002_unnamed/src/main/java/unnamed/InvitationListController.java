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

    public final void loadData() {}

    public final void setLoading(boolean loading) {}

    public final void refreshList() {}

    /**
     * Public so helpers in this package can start screens and send requests from the activity.
     */
    public InvitationListActivity activity;
    public InvitationMeetingRequest meetingRequest;
    boolean loading = false;
}
