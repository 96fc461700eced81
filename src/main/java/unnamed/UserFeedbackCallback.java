/*
 * Handles the reply to a feedback submission: on success a message is toasted and the feedback
 * screen is finished, while failure just returns false. isShowToast and isShowLoading both answer
 * true.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.more.activity.MyUserFeedback;
import com.ixratia.usercenter.more.mapi.feedback.FeedBackHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the feedback submission; toasts and the loading indicator are enabled.
 */
public final class UserFeedbackCallback extends HttpMapiCallback<HttpMapiResponse<FeedBackHttpResponse>> {

    final MyUserFeedback feedback;

    // registers this class with ELibrary
    static {
        ELibrary.getLibrary().i1("MTIzMw==");
    }

    public UserFeedbackCallback(final MyUserFeedback feedback) {
        this.feedback = feedback;
    }

    @Override
    public final boolean success(final HttpMapiResponse<FeedBackHttpResponse> feedBackHttpResponseHttpMapiResponse) {
        // The server's thanks is shown and the feedback screen closes.
        FeedBackHttpResponse content = feedBackHttpResponseHttpMapiResponse.getContent();
        // The message is picked in order: the content's message if the content exists and its
        // message is non-empty, otherwise the response's own message.
        String msg = content != null && content.getMsg() != null && content.getMsg().length() > 0
                ? content.getMsg() : feedBackHttpResponseHttpMapiResponse.getMsg();
        // If that is null or empty too, the built-in done text is used; e.g. null content with a
        // response message of "" ends here.
        if (msg == null || msg.length() == 0) {
            msg = feedback.getString(com.ixratia.ucar.pilot.R.string.my_account_feedback_done);
        }
        feedback.showToast(msg);
        // The screen closes after the toast is queued; success then returns true, unlike failure.
        feedback.finish();
        return true;
    }

    @Override
    public final boolean failure(final boolean flag, final Object data) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }
}
