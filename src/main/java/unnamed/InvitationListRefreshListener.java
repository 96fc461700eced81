/*
 * Turns a pull-to-refresh gesture on the invitation ListView into a reload of the whole list.
 */
package unnamed;

import android.widget.ListView;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;

public final class InvitationListRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    static {
        // 交由 ELibrary 初始化本类
        ELibrary.getLibrary().i1("MTM0OA==");
    }

    public InvitationListRefreshListener(InvitationListController controller) {
        this.controller = controller;
    }

    @Override
    public final void onRefresh() {
        // refreshList resets paging and the loading flag first, so a pull restarts at offset zero
        // even during a load.
        controller.refreshList();
    }

    final InvitationListController controller;
}
