/*
 * PushListener implementation holding an Android Context; onDisconnected and onMessage do nothing,
 * and class loading calls ELibrary's i1 with a fixed string.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.push.vo.TransportVO;

final class PushCallbackImpl implements PushListener {
    final Context context;

    PushCallbackImpl(Context androidContext) {
        context = androidContext;
    }

    @Override
    public final void onDisconnected() {
    }

    @Override
    public final void onMessage(TransportVO transportVO) {
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTc0");
    }
}
