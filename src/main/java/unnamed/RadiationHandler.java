/*
 * Message handler tied to one UPRadiationView. It was built with the no-argument Handler
 * constructor, so it runs on the Looper of the constructing thread, and that thread must have one.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;
import com.unionpay.mobile.android.upwidget.UPRadiationView;

public final class RadiationHandler extends Handler {
    final UPRadiationView radiationView;

    @Override
    public final void handleMessage(Message msg) {
    }

    public RadiationHandler(UPRadiationView instance) { super(); this.radiationView = instance; }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzU3");
    }
}
