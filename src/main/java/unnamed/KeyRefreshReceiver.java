/*
 * Receives the key refresh broadcast and hands its result to MapiRequestDispatcher; a null intent
 * counts as success and a missing extra as failure.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

final class KeyRefreshReceiver extends BroadcastReceiver {
    static {
        ELibrary.getLibrary().i1("MTQ3Ng==");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        MapiRequestDispatcher.onKeyRefreshed(intent == null || intent.getBooleanExtra("result", false));
    }
}
