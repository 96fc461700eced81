/*
 * Info-view provider linked to a DispatchShowRunnable. getInfoView returns null on every call, so
 * callers get no view from it.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;

final class DispatchShowViewProvider implements InfoViewProvider {

    static {
        ELibrary.getLibrary().i1("OTE2");
    }

    public final View getInfoView() {
        return null;
    }

    DispatchShowViewProvider(DispatchShowRunnable dispatchShowRunnable) {
        this.owner = dispatchShowRunnable;
    }

    final DispatchShowRunnable owner;
}
