/*
 * Receives the quick-message list for SendMessageToDriverActivity and passes its content to the
 * page so the messages can be chosen. Null content is ignored, and failures return false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.activity.SendMessageToDriverActivity;
import com.ixratia.ucar.rollorder.mapi.sendmessage.GetMessageListDataResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for fetching the message list: the page shows the messages to choose from.
 */
public final class GetMessageListCallback extends HttpMapiCallback<HttpMapiResponse<GetMessageListDataResponse>> {
    final SendMessageToDriverActivity activity;

    static {
        ELibrary.getLibrary().i1("ODg4");
    }

    public GetMessageListCallback(SendMessageToDriverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean failure(boolean isCancel, Object resp) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<GetMessageListDataResponse> rawResp) {
        // Content is checked first so that applyMessageList never receives null; the reply still
        // counts as handled either way.
        if (rawResp.getContent() != null) {
            SendMessageToDriverActivity.applyMessageList(activity, rawResp.getContent());
        }
        return true;
    }
}
