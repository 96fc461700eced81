package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.activity.SendMessageToDriverActivity;
import com.ixratia.ucar.rollorder.mapi.sendmessage.VerifyFrequencyResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the frequency check: allowed (status 1), the page goes to composing with the sent
 * message filled in; otherwise the server's tip shows.
 */
public final class VerifyFrequencyCallback extends HttpMapiCallback<HttpMapiResponse<VerifyFrequencyResponse>> {
    final SendMessageToDriverActivity activity;

    static {
        ELibrary.getLibrary().i1("ODkw");
    }

    public VerifyFrequencyCallback(SendMessageToDriverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean failure(boolean isCancel, Object resp) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<VerifyFrequencyResponse> rawResp) {
        VerifyFrequencyResponse content = rawResp.getContent();
        if (content == null) {
            return true;
        }
        if (content.getStatus() == 1) {
            activity.requestMessageList();
        } else {
            activity.showToast(content.getTips());
        }
        return true;
    }
}
