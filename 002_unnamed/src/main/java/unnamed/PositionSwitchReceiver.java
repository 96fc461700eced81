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

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
