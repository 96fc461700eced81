/*
 * Handles the answer to a request, made from EntInvoieOrderInfoListActivity, that sends an
 * electronic invoice again. On success the server's resend message is shown through the activity's
 * showToast; failure returns false and leaves the screen as it is.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.EntInvoieOrderInfoListActivity;
import com.ixratia.usercenter.invoice.response.ResubmitEleOrderOrInvoiceResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class ResubmitCallback extends HttpMapiCallback<HttpMapiResponse<ResubmitEleOrderOrInvoiceResponse>> {

    final EntInvoieOrderInfoListActivity activity;

    static {
        ELibrary.getLibrary().i1("MTEyNw==");
    }

    public ResubmitCallback(EntInvoieOrderInfoListActivity activityIn){
        activity = activityIn;
    }

    /**
     * 返回重发电子发票处理结果
     *
     * @param data 请求网络返回的数据
     * @return
     */
    @Override
    public final boolean success(HttpMapiResponse<ResubmitEleOrderOrInvoiceResponse> data) {
        // Sent again: the server's word shows.
        if (data.getContent() != null) {
            // Nothing is shown when the content is null, though success still returns true.
            activity.showToast(data.getContent().getReSendMsg());
        }
        return true;
    }

    /**
     * 失败
     *
     * @param useCache
     * @param exception
     * @return
     */
    @Override
    public final boolean failure(boolean useCache, Object exception) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean isShowLoading() {
        // Returns true, unlike the list callbacks here, which return false.
        return true;
    }

}
