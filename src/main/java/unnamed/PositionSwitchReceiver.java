package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

/**
 * Broadcast receiver built by PositionSwitchPresenter; it holds that presenter for use in
 * onReceive.
 */
final class PositionSwitchReceiver extends BroadcastReceiver {
    final PositionSwitchPresenter presenter;

    static {
        ELibrary.getLibrary().i1("OTYy");
    }

    PositionSwitchReceiver(PositionSwitchPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    /**
     * An order push (status, dispatch, driver coming or arrived) asks the order's state at once, before the
     * next poll.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("com.ixratia.ACTION_ROLL_ORDER_STATUS".equals(intent.getAction())) {
            presenter.dispatchFragment.getRollOrderPresenter().loadOrder();
        }
    }
}
