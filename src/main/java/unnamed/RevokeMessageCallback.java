package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.mapi.sendmessage.RovkeMessageResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Refers to the dialog listener, not the activity. Withdrawn (status 1): the tip shows and the page
 * composes a new message; otherwise the tip shows.
 */
final class RevokeMessageCallback extends HttpMapiCallback<HttpMapiResponse<RovkeMessageResponse>> {
    final ResendMessageDialogListener dialogListener;

    static {
        ELibrary.getLibrary().i1("ODky");
    }

    RevokeMessageCallback(ResendMessageDialogListener listener) {
        this.dialogListener = listener;
    }

    @Override
    public final boolean failure(boolean isCancel, Object resp) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<RovkeMessageResponse> rawResp) {
        RovkeMessageResponse content = rawResp.getContent();
        if (content == null) {
            return true;
        }
        dialogListener.activity.showToast(content.getTips());
        if (content.getStatus() == 1) {
            dialogListener.activity.isHaveMessage = false;
            dialogListener.activity.requestMessageList();
        }
        return true;
    }
}
