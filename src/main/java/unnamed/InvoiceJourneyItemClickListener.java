/*
 * Handles a tap on a trip order row by toggling its selection, keeping the row's check box, the
 * item's isChecked flag and the presenter's selectedCount and selectedMoney in step. Two limits
 * guard a new selection: at most pageSize rows, and a total no higher than maxInvoiceAmount. A
 * refused tap only shows a message. Nothing happens while useOrderIdFilter is set or the row has
 * no item. After a change the adapter is redrawn and the view gets the new total and count.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixratia.usercenter.invoice.activity.InvoiceJourneyActivity;
import com.ixratia.usercenter.invoice.mode.InvoiveOrderItemInfo;

/**
 * 列表点击监听
 * </p>
 */
public class InvoiceJourneyItemClickListener implements AdapterView.OnItemClickListener {

    final InvoiceJourneyActivity activity;

    public InvoiceJourneyItemClickListener(final InvoiceJourneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        InvoiceJourneyPresenter presenter = this.activity.getPresenter();
        InvoiveOrderAdapter adapter = InvoiceJourneyActivity.getAdapter(this.activity);
        // Each row view must carry an InvoiveOrderViewHolder as its tag, and items are looked up
        // one position back, so list position 1 maps to order item 0.
        InvoiveOrderAdapter.InvoiveOrderViewHolder holder = (InvoiveOrderAdapter.InvoiveOrderViewHolder) view.getTag();
        InvoiveOrderItemInfo orderItemInfoPosition = adapter.getOrderItem(position - 1);

        if ((orderItemInfoPosition != null) && (!presenter.useOrderIdFilter)) {
            // With pageSize 10 and 10 selected, tapping an unchecked row is refused, while tapping
            // a checked row still passes so it can be unchecked.
            if (!(presenter.selectedCount < presenter.pageSize) && !holder.checkBox.isChecked()) {
                if (presenter.isViewAttached()) {
                    ((InvoiceOrderListView) presenter.getView()).showInvoiceTitle(presenter.context.getResources().getString(R.string.invoice_journey_limit01) + presenter.pageSize + presenter.context.getResources().getString(R.string.invoice_journey_limit02));
                }
                return;
            }
            if (holder.checkBox.isChecked()) {
                holder.checkBox.setChecked(false);
                orderItemInfoPosition.isChecked = false;
                // Unlike the checking branch, selectedMoney is not changed directly here.
                presenter.selectedCount = presenter.selectedCount - 1;
                presenter.setOrderSelected(orderItemInfoPosition, false);
                presenter.computeSelectedTotal();

                // A total of -1 ends the tap before the redraw and view update, with the check box
                // and count already changed.
                if (presenter.selectedMoney == -1) {
                    return;
                }

                adapter.notifyDataSetChanged();

            } else {
                // A max of 1000 with 800 selected leaves 200; an order of more than 200 is refused.
                double maxSurplus = presenter.maxInvoiceAmount - presenter.selectedMoney;
                if (maxSurplus < orderItemInfoPosition.mayOrderAmount) {
                    if (presenter.isViewAttached()) {
                        ((InvoiceOrderListView) presenter.getView()).showInvoiceTitle(presenter.context.getString(R.string.invoice_journey_name));
                    }
                    return;
                }
                holder.checkBox.setChecked(true);
                orderItemInfoPosition.isChecked = true;
                presenter.selectedMoney = presenter.selectedMoney + orderItemInfoPosition.mayOrderAmount;
                presenter.selectedCount = presenter.selectedCount + 1;
                // Without a last submit info the tap stops here, after the amount and count were
                // already raised, so no redraw or view update follows.
                if (presenter.invoiceLastSuccessSubmitInfo == null) {
                    return;
                }

                presenter.setOrderSelected(orderItemInfoPosition, true);
                presenter.computeSelectedTotal();
                adapter.notifyDataSetChanged();
            }

            if (presenter.isViewAttached()) {
                // setEmptyVisible gets true and the total is shown while anything is selected;
                // with nothing selected it gets false and the total shown is 0.
                if (presenter.selectedCount > 0) {
                    ((InvoiceOrderListView) presenter.getView()).setSelectedPosition(presenter.selectedMoney);
                    ((InvoiceOrderListView) presenter.getView()).setEmptyVisible(true);
                } else {
                    ((InvoiceOrderListView) presenter.getView()).setSelectedPosition(0);
                    ((InvoiceOrderListView) presenter.getView()).setEmptyVisible(false);
                }
                // 设置页码显示
                ((InvoiceOrderListView) presenter.getView()).setPageIndex(presenter.selectedCount);
            }
        }
    }

}
