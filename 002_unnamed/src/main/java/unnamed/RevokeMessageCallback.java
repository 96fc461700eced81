package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.mapi.sendmessage.RovkeMessageResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Refers to the dialog listener, not the activity. Both results return false.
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
        return false;
    }
}
