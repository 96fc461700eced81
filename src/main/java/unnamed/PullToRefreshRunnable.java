/*
 * Runnable that calls requestLayout on the pull-to-refresh view it holds, so running or posting it
 * triggers a new layout pass for that view.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;

public final class PullToRefreshRunnable implements Runnable {
    final PullToRefreshBase base;

    static {
        ELibrary.getLibrary().i1("MTA3Ng==");
    }

    public PullToRefreshRunnable(PullToRefreshBase base) {
        this.base = base;
    }

    @Override
    public final void run() {
        base.requestLayout();
    }
}
