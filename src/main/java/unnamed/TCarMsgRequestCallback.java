/*
 * Fills the quick-message options for TCarMsgPresenter. The server's list is saved on the
 * presenter, each option view takes its entry or is hidden, and then the message from the intent
 * is shown. Errors appear as toasts.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.book.mapi.taximsg.GetTcarMsgHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class TCarMsgRequestCallback extends HttpMapiCallback<HttpMapiResponse<GetTcarMsgHttpResponse>> {

    final TCarMsgPresenter owner;

    static {
        ELibrary.getLibrary().i1("NTk4");
    }

    public TCarMsgRequestCallback(TCarMsgPresenter owner) {
        this.owner = owner;
    }

    /**
     * The server's quick messages fill the option views in order (those left over hide), then the
     * message handed in shows, with the options it holds chosen.
     */
    @Override
    public boolean success(HttpMapiResponse<GetTcarMsgHttpResponse> response) {
        GetTcarMsgHttpResponse content = response.getContent();
        // Null content or a null list becomes an empty list, which hides every option view.
        owner.msgList = content == null || content.getMessageList() == null ? new java.util.ArrayList<String>() : content.getMessageList();
        for (int i = 0; i < owner.msgTextViews.size(); i++) {
            android.widget.TextView option = (android.widget.TextView) owner.msgTextViews.get(i);
            // Example: with 5 option views and 3 messages, views 0 to 2 show the messages and
            // views 3 and 4 are GONE.
            if (i < owner.msgList.size()) {
                option.setText((String) owner.msgList.get(i));
                option.setVisibility(android.view.View.VISIBLE);
            } else {
                option.setVisibility(android.view.View.GONE);
            }
        }
        // The intent's message is loaded only after the options are filled.
        TCarMsgPresenter.loadIntentMsg(owner);
        return true;
    }

    @Override
    public boolean failure(boolean showError, Object error) {
        return false;
    }

    @Override
    public boolean isShowToast() {
        return true;
    }
}
