/*
 * Broadcast receiver that LbsMapService registers for the logOutReInitLBS action; it keeps the
 * service, but its onReceive takes no action.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

final class LogoutReceiver extends BroadcastReceiver {
    final LbsMapService service;

    static {
        ELibrary.getLibrary().i1("MjM4");
    }

    LogoutReceiver(LbsMapService lbsMapService) {
        this.service = lbsMapService;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
