/*
 * Opens the detail of a tapped invoice on EntInvoiceListActivity by passing the row position,
 * unchanged, to openInvoiceDetail; the view and row id from the list are not used.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixratia.usercenter.company.activity.EntInvoiceListActivity;

public class ListItemClickListener implements AdapterView.OnItemClickListener {

    final EntInvoiceListActivity activity;

    public ListItemClickListener(EntInvoiceListActivity activityIn){
        activity = activityIn;
    }

    /**
     * 点击了列表中的一项
     * @param parent
     * @param view
     * @param position
     * @param id
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.openInvoiceDetail(position);
    }

}
