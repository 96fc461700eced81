/*
 * Receives the outcome of loading the order's doubt types for a TripDetailActivity. On success it
 * starts DoubtActivity for a result and passes it the loaded type list and the activity's order id
 * in a bundle. onFailure does nothing.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.DoubtActivity;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.mapi.tripdetail.OrderDoubtTypeViewModel;

public final class OrderDoubtTypeListener implements OrderDoubtTypeViewModel.Callback2 {
    final TripDetailActivity activity;
    final OrderDoubtTypeViewModel model;

    static {
        ELibrary.getLibrary().i1("MTAxNQ==");
    }

    public OrderDoubtTypeListener(TripDetailActivity tripDetailActivity, OrderDoubtTypeViewModel orderDoubtTypeViewModel) {
        this.activity = tripDetailActivity;
        this.model = orderDoubtTypeViewModel;
    }

    /**
     * Opens the doubt screen with the types that arrived, for this trip's order.
     */
    @Override
    public final void onSuccess() {
        // Returns early when the activity is closing or no type list arrived, so DoubtActivity is
        // never started without its list.
        if (activity.isFinishing() || model.typeList == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("mDoubtTypeEntryList", model.typeList);
        bundle.putString("mOrderId", activity.orderId);
        Intent intent = new Intent(activity, DoubtActivity.class);
        intent.putExtras(bundle);
        // 10712 identifies this request when DoubtActivity's result comes back to the activity;
        // DoubtActivityCallback sets RESULT_OK there with isTripDissent true.
        activity.startActivityForResult(intent, 10712);
    }

    @Override
    public final void onFailure() {
    }
}
