package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.biz.monitor.MonitorStatusResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Monitor-status response callback bound to one MonitorCacheController. It turns off the loading
 * indicator while the request runs.
 */
final class MonitorStatusCallback extends HttpMapiCallback<HttpMapiResponse<MonitorStatusResponse>> {
    static { ELibrary.getLibrary().i1("MTQzMg=="); }

    final MonitorCacheController controller;

    MonitorStatusCallback(MonitorCacheController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<MonitorStatusResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean isNetWorkErr, Object error) {
        return false;
    }
}
