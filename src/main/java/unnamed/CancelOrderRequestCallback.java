/*
 * Handles the answer to a cancel-order request made for TCarCanelOrderActivity. On success the
 * page reports its result and closes. Failure returns false, and both the loading indicator and
 * toast flags return true.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.activity.TCarCanelOrderActivity;
import com.ixratia.tcar.rollorder.mapi.cancel.TCarCancelOrderResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CancelOrderRequestCallback extends HttpMapiCallback<HttpMapiResponse<TCarCancelOrderResponse>> {

    final TCarCanelOrderActivity activity;

    static {
        ELibrary.getLibrary().i1("NjAw");
    }

    public CancelOrderRequestCallback(TCarCanelOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    /**
     * The taxi order is cancelled: the page reports RESULT_OK to the dispatch page and closes.
     */
    public boolean success(HttpMapiResponse<TCarCancelOrderResponse> response) {
        // The result is set before finish, so the page that started this one receives RESULT_OK in
        // its onActivityResult.
        activity.setResult(android.app.Activity.RESULT_OK);
        activity.finish();
        return true;
    }

    @Override
    public boolean failure(boolean showError, Object error) {
        return false;
    }

    @Override
    public boolean isShowLoading() {
        return true;
    }

    @Override
    public boolean isShowToast() {
        return true;
    }
}
