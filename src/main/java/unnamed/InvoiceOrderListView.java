/*
 * Contract the invoice order list screen fulfils for its presenter: showing and hiding loading,
 * empty and error states, paging through setPageIndex and setPageSize, selecting one or all
 * orders, and showing the invoice title and tax number.
 */
package unnamed;

import com.ixratia.usercenter.invoice.mode.InvoiveOrderItemInfo;

import java.util.ArrayList;

public interface InvoiceOrderListView<P> extends BaseView {
    void clearSelection();

    void hideEmptyView();

    void hideLoading();

    boolean isAllSelected();

    public void refreshList();

    public void selectAll();

    void setEmptyVisible(boolean visible);

    void setLoadingVisible(boolean visible);

    void setPageIndex(int pager);

    public void setPageSize(int pageSize);

    void setSelectedPosition(int position);

    void showError();

    void showEmptyView();

    void showInvoiceTitle(String invoiceTitle);

    void showLoadingView();

    public void showOrderItems(ArrayList<InvoiveOrderItemInfo> orderItemList, boolean isNextPage);

    void showTaxNumber(String taxNumber);
}
