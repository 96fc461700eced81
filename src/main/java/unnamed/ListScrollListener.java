package unnamed;

import android.widget.AbsListView;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.EntInvoiceListActivity;

/**
 * Scroll listener for the invoice list. The static block runs once when the class loads.
 */
public final class ListScrollListener implements AbsListView.OnScrollListener {

    final EntInvoiceListActivity activity;

    static {
        ELibrary.getLibrary().i1("MTEyMw==");
    }

    public ListScrollListener(EntInvoiceListActivity activityIn){
        activity = activityIn;
    }

    /**
     * 这是接口OnSCrollListener的一个方法 他是监听ListView的滚动状态，有三种状态
     * @param view
     * @param scrollState
     */
    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    /**
     * 这是接口OnSCrollListener的另一个方法  监听ListView的滚动过程
     * @param view
     * @param firstVisibleItem  第一项条目
     * @param visibleItemCount  可见的条目(可以部分可见)
     * @param totalItemCount    列表总共的条目数
     */
    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The last row on screen asks for the next page, once, while more pages remain.
        if (totalItemCount > 0 && firstVisibleItem + visibleItemCount == totalItemCount
                && activity.hasMore && !activity.isLoadingMore && !activity.invoiceItems.isEmpty()) {
            activity.isLoadingMore = true;
            activity.addFooterIfNeeded();
            activity.pageNo++;
            activity.loadInvoices(false);
        }
    }
}
