/*
 * Package-private callback for a refreshed invitation list, holding the list controller and
 * adapter it was built with; both success and failure return false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.mapi.invitationmeeting.InvitationMeetingResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

// 刷新回调
final class InvitationRefreshCallback extends HttpMapiCallback<HttpMapiResponse<InvitationMeetingResponse>> {
    final InvitationListController controller;
    final InvitationMeetingListAdapter adapter;

    static {
        // 交由 ELibrary 初始化本类
        ELibrary.getLibrary().i1("MTM1MA==");
    }

    /**
     * 刷新回调
     */
    InvitationRefreshCallback(final InvitationListController controller, final InvitationMeetingListAdapter adapter) {
        super();

        this.controller = controller;
        this.adapter = adapter;
    }
    
    @Override
    public boolean failure(boolean isServerError, Object errorResult) {

        return false;
    }

    @Override
    public boolean success(HttpMapiResponse<InvitationMeetingResponse> response) {
        return false;
    }
}
