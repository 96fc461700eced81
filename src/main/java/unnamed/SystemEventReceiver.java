/*
 * A BroadcastReceiver that only classes in this package can construct. Its class setup runs
 * through ELibrary when the class is first initialized.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

final class SystemEventReceiver extends BroadcastReceiver {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5MjQy");
    }

    SystemEventReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
