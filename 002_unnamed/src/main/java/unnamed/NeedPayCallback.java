package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mapi.needpay.NeedPayResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Success and failure both return false and leave the handler untouched, whatever the response or
 * retry flag.
 */
final class NeedPayCallback extends HttpMapiCallback<HttpMapiResponse<NeedPayResponse>> {
    static {
        ELibrary.getLibrary().i1("ODM2");
    }

    final BaseCreateOrderHandler handler;

    NeedPayCallback(BaseCreateOrderHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean success(HttpMapiResponse<NeedPayResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean requiresRetry, Object errorData) {
        return false;
    }
}
