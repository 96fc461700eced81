/*
 * Click listener that makes its row the adapter's selected card by writing its position to
 * selectedIndex and then redrawing the whole list.
 */
package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.common.widget.BankCardWidget;

class BankCardSelectListener implements View.OnClickListener {
    final BankcardListAdapter adapter;
    final BankCardWidget widget;
    final int position;

    BankCardSelectListener(BankcardListAdapter bankcardlistadapter, BankCardWidget bankcardwidget, int i) {
        adapter = bankcardlistadapter;
        widget = bankcardwidget;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // A click changes nothing if the widget is already selected or if
        // AppUtils.isAppForeground() returns true.
        if (!AppUtils.isAppForeground() && !widget.isSelected()) {
            adapter.selectedIndex = position;
            adapter.notifyDataSetChanged();
        }
    }
}
