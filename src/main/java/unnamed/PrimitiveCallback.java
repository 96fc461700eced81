/*
 * Handles the primitive base-data answer. On success it hands the answer's info to
 * AppStartBaseInfoCallback.takeIn and then tells the listener that loading has finished; failure
 * returns false and never reaches the listener.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.biz.basedata.response.BasePrimitiveResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class PrimitiveCallback extends HttpMapiCallback<HttpMapiResponse<BasePrimitiveResponse>> {

    final ServiceManager manager;
    final ServiceManager.Listener listener;
    public PrimitiveCallback(ServiceManager manager, ServiceManager.Listener listener) {
        super();
        this.manager = manager;
        this.listener = listener;
    }

    static {
        ELibrary.getLibrary().i1("MTQwOA==");
    }

    @Override
    public final boolean success(HttpMapiResponse<BasePrimitiveResponse> response) {
        // The base data's tables go to the data manager's modules, as AppStartBaseInfoCallback does.
        AppStartBaseInfoCallback.takeIn(response == null || response.getContent() == null ? null : response.getContent().getInfo());
        // Runs only after takeIn returns. A null response, or one with no content, still reaches
        // here, after takeIn was given null.
        listener.onComplete();
        return true;
    }

    @Override
    public final boolean failure(boolean flag, Object data) {
        return false;
    }
}
