/*
 * A Runnable that holds one PositionSwitchPresenter, fixed at construction, for its run method to
 * work on.
 */
package unnamed;

import com.edog.ELibrary;

final class PositionRefreshTask implements Runnable {
    final PositionSwitchPresenter presenter;

    static {
        ELibrary.getLibrary().i1("OTYz");
    }

    PositionRefreshTask(PositionSwitchPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void run() {
    }
}
