/*
 * Passes taps on rows of the trip list of EntInvoiceJourneyActivity to that activity's static
 * onOrderItemClick, with the tapped row view and its position; the row id is not passed on.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixratia.usercenter.company.activity.EntInvoiceJourneyActivity;

public class EntInvoiceJourneyItemClickListener implements AdapterView.OnItemClickListener{

    final EntInvoiceJourneyActivity activity;

    public EntInvoiceJourneyItemClickListener(EntInvoiceJourneyActivity activityIn){
        activity = activityIn;
    }

    /**
     * 点击每个列表项
     * @param adapterView
     * @param view 点击的view
     * @param position 选中列表项的位置
     * @param id 选中列表项的id
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        EntInvoiceJourneyActivity.onOrderItemClick(activity, view, position);
    }

}
