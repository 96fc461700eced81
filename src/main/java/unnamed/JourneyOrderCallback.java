package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.EntInvoiceJourneyActivity;
import com.ixratia.usercenter.invoice.mode.InvoiveOrderItemInfo;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.ArrayList;
import com.ixratia.usercenter.company.request.EntInvoiceJourneyListRequest;

/**
 * Journey order callback with no refresh flag. It does not override isShowLoading, so the base
 * class decides that.
 */
public final class JourneyOrderCallback extends HttpMapiCallback<HttpMapiResponse<ArrayList<InvoiveOrderItemInfo>>>{

    final EntInvoiceJourneyActivity activity;

    static {
        ELibrary.getLibrary().i1("MTEyMQ==");
    }

    public JourneyOrderCallback(EntInvoiceJourneyActivity activityIn){
        activity = activityIn;
    }

    /**
     * 成功
     *
     * @param data 返回的数据
     * @return
     */
    @Override
    public final boolean success(HttpMapiResponse<ArrayList<InvoiveOrderItemInfo>> data) {
        // A further page is added under the trips shown.
        ArrayList<InvoiveOrderItemInfo> orders = data.getContent() == null ? new ArrayList<InvoiveOrderItemInfo>() : data.getContent();
        EntInvoiceJourneyActivity.getInvoiceAdapter(activity).addAll(orders);
        EntInvoiceJourneyActivity.setHasMore(activity, orders.size() >= EntInvoiceJourneyListRequest.PageSize);
        if (!EntInvoiceJourneyActivity.canLoadMore(activity)) {
            activity.showFooter();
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
        // The page is asked for again on the next scroll to the end.
        activity.size--;
        EntInvoiceJourneyActivity.setHasMore(activity, true);
        return false;
    }

    /**
     * Toasts are enabled for this request.
     */
    @Override
    public final boolean isShowToast() {
        return true;
    }

}
