/*
 * Handles a request from the edit-or-add screen whose reply carries a String body that is never
 * read. Success sets RESULT_OK and closes the screen, failure returns false, and isShowToast
 * returns true to HttpMapiCallback.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.InvoicePriorSetEditOrAddActivity;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * 常用信息请求回调
 * </p>
 */
public final class InvoicePriorSetStringCallback extends HttpMapiCallback<HttpMapiResponse<String>> {
    final InvoicePriorSetEditOrAddActivity activity;

    public InvoicePriorSetStringCallback(final InvoicePriorSetEditOrAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<String> response) {
        // Saved: the titles screen shows "saved" and loads them again.
        activity.setResult(android.app.Activity.RESULT_OK);
        // The result code is set first because finish delivers whatever result is set at that
        // moment.
        activity.finish();
        return true;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    static {
        ELibrary.getLibrary().i1("MTE3OA==");
    }
}
