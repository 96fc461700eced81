/*
 * Receives the cancel-reasons reply and passes its title and reason list to CanelOrderActivity. A
 * failure returns false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.activity.CanelOrderActivity;
import com.ixratia.ucar.rollorder.mapi.cancel.CancelResonResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CancelReasonCallback extends HttpMapiCallback<HttpMapiResponse<CancelResonResponse>> {
    final CanelOrderActivity activity;

    static {
        ELibrary.getLibrary().i1("ODgw");
    }

    public CancelReasonCallback(CanelOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<CancelResonResponse> response) {
        CancelResonResponse content = response.getContent();
        // Null content, or a page that is already finishing, skips the update so that the views of
        // a closing activity are not touched.
        if (content != null && !activity.isFinishing()) {
            CanelOrderActivity.updateTitleAndList(activity, content.getTitle(), content.getDescList());
        }
        // True is returned even when nothing was shown.
        return true;
    }

    @Override
    public final boolean failure(boolean isCancel, Object resp) {
        return false;
    }
}
