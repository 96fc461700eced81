/*
 * Handles the answer to the trip-list request sent by InvoiceJourneyPresenter.loadJourneyList. A
 * successful answer is parsed into orders and handed to the attached view; a failure shows the
 * empty view and hides loading. It asks for a toast and no loading indicator.
 */
package unnamed;

import java.util.ArrayList;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.mode.InvoiveOrderItemInfo;
import com.ixratia.usercenter.invoice.response.InvoiceJourneyListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/***************************************
 * desc：历史行程请求回调
 **************************************/
final class JourneyListCallback extends HttpMapiCallback<HttpMapiResponse<InvoiceJourneyListResponse>> {

    /** 展示presenter */
    final InvoiceJourneyPresenter presenter;
    /**
     * The first flag passed to loadJourneyList.
     */
    final boolean refresh;

    static {
        ELibrary.getLibrary().i1("MTIxNQ==");
    }

    JourneyListCallback(InvoiceJourneyPresenter presenter, boolean refresh) {
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public final boolean success(HttpMapiResponse<InvoiceJourneyListResponse> response) {
        // A missing body or order list yields an empty list, so the view always gets a non-null
        // list and nothing is preselected.
        ArrayList<InvoiveOrderItemInfo> orders = response.getContent() == null || response.getContent().getOrderList() == null
                ? new ArrayList<InvoiveOrderItemInfo>() : InvoiceJourneyListResponse.onParser(response.getContent().getOrderList());
        if (presenter.isViewAttached()) {
            InvoiceOrderListView view = (InvoiceOrderListView) presenter.getView();
            // The view's showEmptyView, refreshList and showError calls all come before the orders
            // are shown.
            view.showEmptyView();
            view.refreshList();
            view.showError();
            // From a trip's detail the one trip comes preselected.
            view.showOrderItems(orders, presenter.useOrderIdFilter && orders.size() > 0);
        }
        return true;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean failure(boolean isNetworkError, Object error) {
        // The retry row shows; the message is shown as usual.
        if (presenter.isViewAttached()) {
            ((InvoiceOrderListView) presenter.getView()).showEmptyView();
            ((InvoiceOrderListView) presenter.getView()).hideLoading();
        }
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }
}
