package unnamed;

import android.view.View;

import com.ixratia.usercenter.wallet.activity.InvitationListActivity;
import com.ixratia.usercenter.wallet.mapi.invitationmeeting.InvitationMeetingResponse;
import com.ixratia.usercenter.wallet.mode.InvitationListMeetingItemInfo;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.ArrayList;

/**
 * A page of the meeting invitations asked for by InvitationListController.loadData: the first page
 * replaces the list, a later one is added to it.
 */
final class InvitationMeetingCallback extends HttpMapiCallback<HttpMapiResponse<InvitationMeetingResponse>> {
    final InvitationListController controller;
    final int offset;

    InvitationMeetingCallback(InvitationListController controller, int offset) {
        this.controller = controller;
        this.offset = offset;
    }

    @Override
    public boolean success(HttpMapiResponse<InvitationMeetingResponse> response) {
        controller.setLoading(false);
        InvitationListActivity activity = controller.activity;
        if (activity == null) {
            return true;
        }
        ArrayList<InvitationListMeetingItemInfo> items = new ArrayList<>();
        for (int i = 0; offset > 0 && i < activity.inviteAdapter.getCount(); i++) {
            items.add(activity.inviteAdapter.getMeetingItem(i));
        }
        ArrayList<InvitationListMeetingItemInfo> page = response.getContent() == null ? null : response.getContent().getInvitations();
        if (page != null) {
            items.addAll(page);
        }
        activity.inviteAdapter.setItems(items);
        // a full page: more may follow
        activity.setFooterVisible(page != null && page.size() >= controller.meetingRequest.getLimit());
        activity.emptyLayout.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        activity.listView.onRefreshComplete();
        return true;
    }

    @Override
    public boolean failure(boolean isMapiSend, Object result) {
        controller.setLoading(false);
        if (controller.activity != null) {
            controller.activity.listView.onRefreshComplete();
        }
        return false;
    }
}
