/*
 * Loads more invitations through the controller's loadData when the list is scrolled to its end;
 * of the list view and adapter it is given, only the adapter is read.
 */
package unnamed;

import android.widget.AbsListView;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;

public final class InvitationListScrollListener implements AbsListView.OnScrollListener {
    static {
        // 交由 ELibrary 初始化本类
        ELibrary.getLibrary().i1("MTM0Nw==");
    }

    public InvitationListScrollListener(InvitationListController controller, PullToRefreshSwapeListView listView, InvitationMeetingListAdapter adapter) {
        this.controller = controller;
        this.listView = listView;
        this.adapter = adapter;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The list's end shows: the first page, or the next one after a full page.
        if (firstVisibleItem + visibleItemCount >= totalItemCount && !controller.loading && (controller.meetingRequest == null
                || adapter.getCount() == controller.meetingRequest.getOffset() + controller.meetingRequest.getLimit())) {
            // Example with limit 10 and a last request at offset 10: 20 rows means that page came
            // back full, so loadData asks for offset 20. With 15 rows the page was short, so no
            // further load starts. The loading flag keeps a second request from starting while one
            // is pending.
            controller.loadData();
        }
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {}

    final InvitationListController controller;
    final PullToRefreshSwapeListView listView;
    final InvitationMeetingListAdapter adapter;
}
