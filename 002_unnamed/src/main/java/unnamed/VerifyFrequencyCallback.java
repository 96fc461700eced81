package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.activity.SendMessageToDriverActivity;
import com.ixratia.ucar.rollorder.mapi.sendmessage.VerifyFrequencyResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the frequency check. success and failure both return false.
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
        return false;
    }
}
