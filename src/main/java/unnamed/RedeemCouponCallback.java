/*
 * Handles the reply to a coupon redeem request made from the activity. Missing content returns
 * false, and a successful meeting-type code with a conference id goes to the activity's invitation
 * step. Every other reply clears the input on success and shows a message, preferring the
 * content's message over the response's own. Failure returns false without touching the activity.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.redeem.activity.RedeemCouponActivity;
import com.ixratia.usercenter.redeem.mapi.redeemcoupon.RedeemCouponResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class RedeemCouponCallback extends HttpMapiCallback<HttpMapiResponse<RedeemCouponResponse>> {
    final RedeemCouponActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI0Mw==");
    }

    public RedeemCouponCallback(RedeemCouponActivity activity) {
        super();
        this.activity = activity;
    }

   @Override
    public final boolean failure(boolean timeout, Object source) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<RedeemCouponResponse> response) {
        RedeemCouponResponse content = response.getContent();
        if (content == null) {
            return false;
        }
        // All three conditions must hold; a successful meeting code with an empty conference id
        // falls through to the message path instead.
        if (content.getStatus() == RedeemCouponResponse.STATUS_SUCCESS
                && content.getProductType() == RedeemCouponResponse.COUPON_PRODUCT_TYPE_MEETING
                && !android.text.TextUtils.isEmpty(content.getConferenceId())) {
            // A meeting code goes on to accept the meeting invitation it names.
            RedeemCouponActivity.acceptMeetingInvitation(activity, content.getConferenceId());
            return true;
        }
        // The null check covers an activity whose input field is not set.
        if (content.getStatus() == RedeemCouponResponse.STATUS_SUCCESS && activity.codeInput != null) {
            // A redeemed code is cleared, so it is not sent twice.
            activity.codeInput.setText("");
        }
        // Success or refusal, the server's message is shown in the dialog.
        String message = content.getMessage();
        // An empty content message with a response msg of "done" shows "done"; if both are empty,
        // whatever getMsg returned is shown.
        if (android.text.TextUtils.isEmpty(message)) {
            message = response.getMsg();
        }
        RedeemCouponActivity.showMessage(activity, message);
        return true;
    }
}
