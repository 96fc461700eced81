/*
 * Package-private callback for a request that loads meeting invitations. It holds the list
 * controller, the swipe list view, the adapter and a boolean refresh flag, all set once by its
 * package-private constructor. Both success and failure return false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.ixratia.usercenter.wallet.mapi.invitationmeeting.InvitationMeetingResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

// 加载邀约回调
final class InvitationListCallback extends HttpMapiCallback<HttpMapiResponse<InvitationMeetingResponse>> {
     final InvitationListController controller;
     final boolean refresh;
     final PullToRefreshSwapeListView listView;
     final InvitationMeetingListAdapter adapter;

    static {
        // 交由 ELibrary 初始化本类
        ELibrary.getLibrary().i1("MTM0OQ==");
    }

     /**
     * 加载邀约回调
     */
    InvitationListCallback(final InvitationListController controller, boolean refresh, final PullToRefreshSwapeListView listView, final InvitationMeetingListAdapter adapter) {
        super();
        
        this.controller = controller;
        this.refresh = refresh;
        this.listView = listView;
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
