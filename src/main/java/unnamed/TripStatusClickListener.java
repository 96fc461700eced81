/*
 * Action-button handler for a trip row. Unless AppUtils.isAppForeground() returns true, it logs an
 * event and passes the entry's status to isCancelableStatus. Statuses outside that set get a tip
 * dialog stored in the activity's tipDialog; the others get a contact dialog stored in myDialog.
 * In that contact dialog, trip type 1 with no receipt, excluding the orderType 0 with payMode 4
 * pair, shows the service phone text; every other case shows the customer-service message.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.ixratia.ucar.trip.activity.TripListActivity;
import com.ixratia.ucar.trip.mode.TripListItemEntry;

class TripStatusClickListener implements View.OnClickListener {

    final TripListItemEntry entry;
    final TripListAdapter adapter;

    TripStatusClickListener(TripListAdapter adapter, TripListItemEntry entry) {
        this.adapter = adapter;
        this.entry = entry;
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.isAppForeground()) {
            return;
        }
        ServiceLocator.getAnalyticsTracker().onEvent(adapter.context, "SC_xc");
        if (!TripListAdapter.isCancelableStatus(entry.getStatus())) {
            if (adapter.context instanceof TripListActivity) {
                TripListActivity tripActivity = (TripListActivity) adapter.context;
                DialogParams params = DialogParams.newSimpleDialog(tripActivity.getString(R.string.order_cannot_cancel), tripActivity.getString(R.string.common_i_know));
                // TripListDialogClickListener closes exactly this tipDialog on any button.
                tripActivity.tipDialog = new DialogHelper2().createDialog(tripActivity.context, params, new TripListDialogClickListener(tripActivity));
            }
        } else if (adapter.context instanceof TripListActivity) {
            TripListActivity tripActivity = (TripListActivity) adapter.context;
            TripListItemEntry entry = this.entry;
            ServiceLocator.getAnalyticsTracker().onEvent(tripActivity.context, "XC_sc");
            DialogParams params = null;
            if (tripActivity.tripType == 1) {
                // Example: orderType 0 with payMode 4, or any trip with a receipt, takes the else
                // branch; orderType 0 with payMode 3 and no receipt shows the phone.
                if (!entry.getHasReceipt() && (entry.getOrderType() != 0 || entry.getPayMode() != 4)) {
                    BaseTextServiceInfo serviceInfo = BaseTextServiceInfo.Holder.getInstance();
                    String phone = "";
                    // When no service text is cached yet, init and refresh are called and phone
                    // stays empty, so this click falls back to the common_tel string.
                    if (TextUtils.isEmpty(serviceInfo.serviceText)) {
                        serviceInfo.init();
                        serviceInfo.refresh();
                    } else {
                        phone = serviceInfo.serviceText;
                    }
                    if (!TextUtils.isEmpty(phone)) {
                        params = DialogParams.newDialogWithUrl(phone, tripActivity.getString(R.string.common_cancel), tripActivity.getString(R.string.common_call_service));
                    } else {
                        params = DialogParams.newDialogWithUrl(tripActivity.getString(R.string.common_tel), tripActivity.getString(R.string.common_cancel), tripActivity.getString(R.string.common_call_service));
                    }
                } else {
                    params = DialogParams.newDialogWithUrl(tripActivity.getString(R.string.contact_coustomer_service), tripActivity.getString(R.string.common_cancel), tripActivity.getString(R.string.common_call_service));
                }
            } else {
                params = DialogParams.newDialogWithUrl(tripActivity.getString(R.string.contact_coustomer_service), tripActivity.getString(R.string.common_cancel), tripActivity.getString(R.string.common_call_service));
            }
            // TripItemDialogClickListener reads myDialog to close it, and its right button dials
            // the service phone.
            tripActivity.myDialog = new DialogHelper2().createDialog(tripActivity.context, params, new TripItemDialogClickListener(tripActivity, entry));
        }
    }

}
