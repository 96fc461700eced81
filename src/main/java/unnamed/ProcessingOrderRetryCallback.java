package unnamed;

import com.edog.ELibrary;
import com.ixratia.core.BizType;
import com.ixratia.home.mapi.processingorder.ProcessingOrderResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Handles the in-progress order reply for the request sent by checkProcessingOrder, and updates
 * the owning tab manager's dots in the same way as the query callback. It returns true on both
 * success and failure, and asks for no loading indicator or toast.
 */
final class ProcessingOrderRetryCallback extends HttpMapiCallback<HttpMapiResponse<ProcessingOrderResponse>> {
    final BizTabManager owner;

    static {
        ELibrary.getLibrary().i1("MTkz");
    }

    ProcessingOrderRetryCallback(BizTabManager manager) {
        owner = manager;
    }

    @Override
    public final boolean success(HttpMapiResponse<ProcessingOrderResponse> response) {
        // A tab with orders under way gets its dot; the others lose theirs.
        ProcessingOrderResponse content = response == null ? null : response.getContent();
        // Hiding every dot first means a tab that no longer has orders loses a dot shown earlier;
        // if the response or its content is null, nothing is shown again.
        owner.hideMsgTips();
        if (content != null) {
            // Each type is checked separately, so both tabs can carry a dot at once.
            if (content.getUcarAmount() > 0) {
                owner.showMsgTip(BizType.BIZ_TYPE_UCAR);
            }
            if (content.getTcarAmount() > 0) {
                owner.showMsgTip(BizType.BIZ_TYPE_TCAR);
            }
        }
        return true;
    }

    @Override
    public final boolean failure(boolean flag, Object error) {
        // The dots stay as they are; nothing to tell the user.
        return true;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return false;
    }
}
