/*
 * A Runnable that holds one PositionSwitchPresenter, fixed at construction, for its run method to
 * work on.
 */
package unnamed;

import com.edog.ELibrary;

final class PositionDelayTask implements Runnable {
    final PositionSwitchPresenter presenter;

    static {
        ELibrary.getLibrary().i1("OTY0");
    }

    PositionDelayTask(PositionSwitchPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void run() {
    }
}
