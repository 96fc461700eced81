package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.more.activity.MyUserFeedback;
import com.ixratia.usercenter.more.mapi.feedback.FeedBackHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the feedback submission. Success and failure both return false, while toasts and
 * the loading indicator are enabled. The feedback screen is stored but not read here.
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
        return false;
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
