/*
 * Handles the reply to a cancel-order request for CanelOrderActivity. A successful reply ends the
 * page, a failure returns false, and isShowToast answers true for every reply.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.activity.CanelOrderActivity;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CancelOrderCallback extends HttpMapiCallback<HttpMapiResponse<Object>> {
    final CanelOrderActivity activity;

    static {
        ELibrary.getLibrary().i1("ODgx");
    }

    public CancelOrderCallback(CanelOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean failure(boolean isCancel, Object err) {
        return false;
    }

    @Override
    /**
     * The order is cancelled: the page reports RESULT_OK to the dispatch page and closes.
     */
    public final boolean success(HttpMapiResponse<Object> rawResp) {
        // The result is set before finish so that it is delivered with the closing page; a result
        // set after finish would not reach the caller.
        activity.setResult(android.app.Activity.RESULT_OK);
        activity.finish();
        // True marks the reply as handled once the page has been closed.
        return true;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }
}
