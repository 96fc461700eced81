/*
 * Handles the reply to a request that sets the default payment account. On success it shows the
 * server's message and closes the activity with an OK result; a failure leaves the activity open.
 */
package unnamed;

import android.app.Activity;

import com.edog.ELibrary;
import com.ixratia.usercenter.defaultpay.DefaultPayMethodActivity;
import com.ixratia.usercenter.defaultpay.mapi.SetDefaultResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class SetDefaultAccountRequestCallback extends HttpMapiCallback<HttpMapiResponse<SetDefaultResponse>> {
    final DefaultPayMethodActivity activity;

    static {
        ELibrary.getLibrary().i1("MTE0NQ==");
    }

    public SetDefaultAccountRequestCallback(DefaultPayMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<SetDefaultResponse> httpMapiResponse) {
        // the server keeps the choice: its word, and back to the screen that opened this one
        activity.showToast(httpMapiResponse.getContent().getMessage());
        // The result is set before finish so the screen that opened this one receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        return true;
    }
}
