/*
 * Handles the server's to-pay answer for UnionPayActivity. A usable answer launches the UnionPay
 * plugin screen for a result. Missing data or a failed request instead hides the loading state and
 * closes the activity.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.common.mapi.topay.ToPayResponse;
import com.lorvalix.basecommon.pay.paytype.union.UnionPayActivity;

public final class UnionPayToPayCallback extends HttpMapiCallback<HttpMapiResponse<ToPayResponse>> {
    static {
        ELibrary.getLibrary().i1("Mjg0MA==");
    }

    final UnionPayActivity activity;

    public UnionPayToPayCallback(UnionPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<ToPayResponse> result) {
        ToPayResponse content = result == null ? null : result.getContent();
        // A null response, null content or empty pay parameters all count as a bad answer; error
        // tip 9 is shown before the activity closes.
        if (content == null || android.text.TextUtils.isEmpty(content.getPayParams())) {
            activity.showLoading(false);
            PayDialogUtils.showErrorTip(activity, 9);
            activity.finish();
            return true;
        }
        // The pay parameters are the UnionPay transaction number; the plugin answers through
        // UnionPayActivity.onActivityResult ("pay_result").
        android.content.Intent intent = new android.content.Intent(activity, com.unionpay.UPPayWapActivity.class);
        intent.putExtra("tn", content.getPayParams());
        intent.putExtra("mode", "00");
        // The activity's result handling must match request code 10 to receive the plugin's
        // answer.
        activity.startActivityForResult(intent, 10);
        return true;
    }

    @Override
    public final boolean failure(boolean isTimeOut, Object result) {
        activity.showLoading(false);
        activity.finish();
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }
}
