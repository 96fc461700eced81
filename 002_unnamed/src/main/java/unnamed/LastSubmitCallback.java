package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.EntInvoiceJourneyActivity;
import com.ixratia.usercenter.company.response.EntInvoiceLastSuccessSubmintResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Receives the last successfully submitted enterprise invoice. It overrides neither isShowLoading
 * nor isShowToast, so the base class settings apply.
 */
public final class LastSubmitCallback extends HttpMapiCallback<HttpMapiResponse<EntInvoiceLastSuccessSubmintResponse>> {

    final EntInvoiceJourneyActivity activity;

    static {
        ELibrary.getLibrary().i1("MTEyMg==");
    }

    public LastSubmitCallback(EntInvoiceJourneyActivity activityIn){
        activity = activityIn;
    }

    /**
     * 返回上次提交的企业发票
     *
     * @param data 返回的数据
     * @return
     */
    @Override
    public final boolean success(HttpMapiResponse<EntInvoiceLastSuccessSubmintResponse> data) {
        return false;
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

}
