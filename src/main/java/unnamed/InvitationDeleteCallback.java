/*
 * Receives the answer to a request that deletes one meeting invitation. It holds the list
 * controller, the adapter, the deleted item and the swipe list view it was built with. Success
 * closes the swiped row and reloads the list; failure returns false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.ixratia.usercenter.wallet.mapi.invitationmeeting.InvitationMeetingDeleteResponse;
import com.ixratia.usercenter.wallet.mode.InvitationListMeetingItemInfo;
import com.lorvalix.base.mapi.HttpMapiResponse;

// 删除邀约回调
public final class InvitationDeleteCallback extends HttpMapiCallback<HttpMapiResponse<InvitationMeetingDeleteResponse>> {
    final InvitationListController controller;
    final InvitationMeetingListAdapter adapter;
    final InvitationListMeetingItemInfo info;
    final PullToRefreshSwapeListView listView;

    static {
        // 交由 ELibrary 初始化本类
        ELibrary.getLibrary().i1("MTM1Mg==");
    }

    public InvitationDeleteCallback(final InvitationListController controller,
            final InvitationMeetingListAdapter adapter,
            final InvitationListMeetingItemInfo info,
            final PullToRefreshSwapeListView listView) {
        super();

        this.controller = controller;
        this.adapter = adapter;
        this.info = info;
        this.listView = listView;
    }

    @Override
    public boolean failure(boolean isServerError, Object errorResult) {
        return false;
    }

    @Override
    public boolean success(HttpMapiResponse<InvitationMeetingDeleteResponse> response) {
        // deleted: the swiped row closes and the list loads again
        listView.closeOpenedItem();
        // refreshList clears the saved paging request and the loading flag before calling
        // loadData. So the reload starts again at offset zero, even while another page is still
        // loading.
        controller.refreshList();
        return true;
    }
}
