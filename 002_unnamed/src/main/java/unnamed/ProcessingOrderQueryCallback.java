package unnamed;

import com.edog.ELibrary;
import com.ixratia.home.mapi.processingorder.ProcessingOrderResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Handles the response to the request sent by queryProcessingOrder and keeps the sending manager.
 * It reports false for both loading display and toast display.
 */
final class ProcessingOrderQueryCallback extends HttpMapiCallback<HttpMapiResponse<ProcessingOrderResponse>> {
    final BizTabManager owner;

    static {
        ELibrary.getLibrary().i1("MTky");
    }

    ProcessingOrderQueryCallback(BizTabManager manager) {
        owner = manager;
    }

    @Override
    public final boolean success(HttpMapiResponse<ProcessingOrderResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean flag, Object error) {
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return false;
    }
}
