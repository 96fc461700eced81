/*
 * Deletes one push message when its delete control is clicked, but only when the adapter's context
 * is the push message activity. A fresh delete request carrying the message id is stored on that
 * activity and sent with a callback built from the activity and the message.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.message.activity.PushMessageActivity;
import com.ixratia.usercenter.message.mapi.pushmessagedelete.PushMessageDeleteRequest;
import com.ixratia.usercenter.message.mode.PushMessageCenter;

class PushMessageDeleteClickListener implements View.OnClickListener {

    final PushMessageAdapter adapter;
    final PushMessageCenter message;

    PushMessageDeleteClickListener(final PushMessageAdapter adapter, final PushMessageCenter message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        // From any other context the click does nothing.
        if (adapter.context instanceof PushMessageActivity) {
            PushMessageActivity activity = (PushMessageActivity) adapter.context;
            activity.deleteRequest = new PushMessageDeleteRequest();
            activity.deleteRequest.setMessageId(message.messageId);
            MapiRequestDispatcher.send(activity.context,
                    activity.deleteRequest,
                    new PushMessageHasReadCallback(activity, message));
        }
    }
}
