/*
 * Receives the already-sent message for SendMessageToDriverActivity and passes its content to the
 * page for display. Null content is ignored, and failures return false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.activity.SendMessageToDriverActivity;
import com.ixratia.ucar.rollorder.mapi.sendmessage.GetSendedMessageResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for fetching sent messages: the page shows the message sent.
 */
public final class GetSentMessageCallback extends HttpMapiCallback<HttpMapiResponse<GetSendedMessageResponse>> {
    final SendMessageToDriverActivity activity;

    static {
        ELibrary.getLibrary().i1("ODg3");
    }

    public GetSentMessageCallback(SendMessageToDriverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean failure(boolean isCancel, Object err) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<GetSendedMessageResponse> rawResp) {
        // Content is checked first so that applySentMessage never receives null; the reply still
        // counts as handled either way.
        if (rawResp.getContent() != null) {
            SendMessageToDriverActivity.applySentMessage(activity, rawResp.getContent());
        }
        return true;
    }
}
