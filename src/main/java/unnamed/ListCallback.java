/*
 * Takes a page of the company's invoices for EntInvoiceListActivity. It merges the page into the
 * activity's invoiceItems, updates hasMore, clears isLoadingMore and redraws through
 * historyAdapter, then picks the empty or list view. The isRefresh flag set at construction
 * decides whether earlier rows are cleared first.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.EntInvoiceListActivity;
import com.ixratia.usercenter.company.mode.EntInvoiceItemInfo;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.ArrayList;
import com.ixratia.usercenter.company.request.EntInvoiceHistoryListRequest;

public final class ListCallback extends HttpMapiCallback<HttpMapiResponse<ArrayList<EntInvoiceItemInfo>>> {

    final EntInvoiceListActivity activity;
    final boolean isRefresh;

    static {
        ELibrary.getLibrary().i1("MTEyNQ==");
    }

    public ListCallback(EntInvoiceListActivity activityIn,boolean isRefreshIn){
        activity = activityIn;
        isRefresh = isRefreshIn;
    }

    /**
     * 加载企业发票列表的结果
     * @param data 获取到的数据
     * @return
     */
    @Override
    public final boolean success(HttpMapiResponse<ArrayList<EntInvoiceItemInfo>> data) {
        // A refresh replaces the company's invoices; a further page is added under them.
        if (isRefresh) {
            activity.invoiceItems.clear();
        }
        if (data.getContent() != null) {
            activity.invoiceItems.addAll(data.getContent());
        }
        // Another page is expected only after a full one: with a page size of 10, 10 rows keep
        // hasMore true, while 9 rows or null content end it.
        activity.hasMore = data.getContent() != null && data.getContent().size() >= EntInvoiceHistoryListRequest.PageSize;
        // Cleared on both outcomes so the scroll listener may request again.
        activity.isLoadingMore = false;
        // The adapter now shares the activity's list object, so later changes to invoiceItems show
        // after notifyDataSetChanged.
        activity.historyAdapter.items = activity.invoiceItems;
        activity.historyAdapter.notifyDataSetChanged();
        activity.historyListView.onRefreshComplete();
        if (activity.invoiceItems.isEmpty()) {
            activity.showEmptyView();
        } else {
            activity.showListView();
        }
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
        // A failed further page is asked for again on the next scroll to the end.
        if (!isRefresh && activity.pageNo > 1) {
            // Steps back the page the scroll listener had advanced: a failed page 3 sets pageNo to
            // 2, so the next request asks for 3 again; a refresh or page 1 is left alone.
            activity.pageNo--;
        }
        activity.isLoadingMore = false;
        activity.historyListView.onRefreshComplete();
        if (activity.invoiceItems.isEmpty()) {
            activity.showEmptyView();
        }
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
