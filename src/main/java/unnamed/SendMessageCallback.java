package unnamed;

import android.app.Activity;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.activity.SendMessageToDriverActivity;
import com.ixratia.ucar.rollorder.mapi.sendmessage.SendMessageResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for sending a message.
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
    /**
     * Sent (status 1): the server's tip shows and the page closes; otherwise the tip shows and the
     * message stays to edit.
     */
    public final boolean success(HttpMapiResponse<SendMessageResponse> rawResp) {
        SendMessageResponse content = rawResp.getContent();
        if (content == null) {
            return true;
        }
        activity.showToast(content.getTips());
        if (content.getStatus() == 1) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
        return true;
    }
}
