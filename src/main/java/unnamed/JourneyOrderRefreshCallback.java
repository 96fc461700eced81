/*
 * Receives the first page of invoiceable trips for EntInvoiceJourneyActivity. Through that
 * activity's static accessors it stores the list, gives it to the invoice adapter, decides whether
 * more pages exist, ends the pull-to-refresh animation and shows the list. On failure it ends the
 * animation and shows the loading layout instead.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.EntInvoiceJourneyActivity;
import com.ixratia.usercenter.invoice.mode.InvoiveOrderItemInfo;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.ArrayList;
import com.ixratia.usercenter.company.request.EntInvoiceJourneyListRequest;

public final class JourneyOrderRefreshCallback extends HttpMapiCallback<HttpMapiResponse<ArrayList<InvoiveOrderItemInfo>>> {

    final EntInvoiceJourneyActivity activity;
    final boolean isRefresh;

    static {
        ELibrary.getLibrary().i1("MTEyMA==");
    }

    public JourneyOrderRefreshCallback(EntInvoiceJourneyActivity activityIn, boolean isRefreshIn){
        activity = activityIn;
        isRefresh = isRefreshIn;
    }

    /**
     * 加载企业发票订单的结果
     * @param data 获取到的数据
     * @return
     */
    @Override
    public final boolean success(HttpMapiResponse<ArrayList<InvoiveOrderItemInfo>> data) {
        // The first page of the company's trips that may be invoiced replaces the list.
        ArrayList<InvoiveOrderItemInfo> orders = data.getContent() == null ? new ArrayList<InvoiveOrderItemInfo>() : data.getContent();
        // The activity keeps the list as well as the adapter, so both hold the same page.
        EntInvoiceJourneyActivity.setOrderItems(activity, orders);
        EntInvoiceJourneyActivity.getInvoiceAdapter(activity).setOrderItems(orders, false, true);
        // A full page suggests another follows: with a page size of 20, 20 rows keep paging on and
        // 19 stop it.
        EntInvoiceJourneyActivity.setHasMore(activity, orders.size() >= EntInvoiceJourneyListRequest.PageSize);
        // Called on both outcomes so the pull header does not stay spinning.
        EntInvoiceJourneyActivity.getInvoiceListView(activity).onRefreshComplete();
        EntInvoiceJourneyActivity.showOrderList(activity);
        return true;
    }

    /**
     * 失败
     * @param useCache
     * @param exception
     * @return
     */
    @Override
    public final boolean failure(boolean useCache, Object exception) {
        // Without the trips the retry layout shows.
        EntInvoiceJourneyActivity.getInvoiceListView(activity).onRefreshComplete();
        EntInvoiceJourneyActivity.showLoadingLayout(activity);
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

}
