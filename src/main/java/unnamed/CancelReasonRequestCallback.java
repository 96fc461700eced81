/*
 * Handles the cancel-reason request for TCarCanelOrderActivity. A successful answer with content
 * passes the title and reason list to the page's showReasons. Failure returns false, and errors
 * are shown as toasts.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.activity.TCarCanelOrderActivity;
import com.ixratia.tcar.rollorder.mapi.cancel.TCarCancelReasonResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CancelReasonRequestCallback extends HttpMapiCallback<HttpMapiResponse<TCarCancelReasonResponse>> {

    final TCarCanelOrderActivity activity;

    static {
        ELibrary.getLibrary().i1("NTk5");
    }

    public CancelReasonRequestCallback(TCarCanelOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean success(HttpMapiResponse<TCarCancelReasonResponse> response) {
        TCarCancelReasonResponse content = response.getContent();
        // Null content, or a page that is already finishing, skips the display, but the method
        // still returns true.
        if (content != null && !activity.isFinishing()) {
            TCarCanelOrderActivity.showReasons(activity, content.getTitle(), content.getDescList());
        }
        return true;
    }

    @Override
    public boolean failure(boolean showError, Object error) {
        return false;
    }

    @Override
    public boolean isShowToast() {
        return true;
    }
}
