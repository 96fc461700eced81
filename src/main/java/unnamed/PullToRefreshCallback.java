/*
 * Forwards a refresh request from the pull-to-refresh widget to that widget's own
 * callRefreshListener method, with no other logic.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;

public final class PullToRefreshCallback implements PullToRefreshBase.RefreshRequestListener {
    final PullToRefreshBase base;

    static {
        ELibrary.getLibrary().i1("MTA3NQ==");
    }

    public PullToRefreshCallback(PullToRefreshBase base) {
        this.base = base;
    }

    public final void onRefreshRequested() {
        base.callRefreshListener();
    }
}
