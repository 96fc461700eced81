package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.activity.SendMessageToDriverActivity;
import com.ixratia.ucar.rollorder.mapi.sendmessage.SendMessageResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for sending a message. success and failure both return false.
 */
public final class SendMessageCallback extends HttpMapiCallback<HttpMapiResponse<SendMessageResponse>> {
    final SendMessageToDriverActivity activity;

    static {
        ELibrary.getLibrary().i1("ODkz");
    }

    public SendMessageCallback(SendMessageToDriverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean failure(boolean isCancel, Object resp) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<SendMessageResponse> rawResp) {
        return false;
    }
}
