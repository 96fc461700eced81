package unnamed;

import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.activity.DispatchActivity;
import com.ixratia.ucar.trip.mapi.tripdetail.TripDetailViewModel;
import com.ixratia.ucar.trip.mode.OrderDetailEntry;
import com.lorvalix.base.mode.BaseCityInfo;

/**
 * Trip detail callback of a message's order: success opens the trip, failure is left to the
 * request's toast.
 */
public final class TripDetailCallbackAdapter implements TripDetailViewModel.Callback2 {

    final PushMessageAdapter adapter;
    final TripDetailViewModel model;

    // registers this class with ELibrary
    static {
        ELibrary.getLibrary().i1("MTIyNg==");
    }

    public TripDetailCallbackAdapter(final PushMessageAdapter adapter, final TripDetailViewModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onSuccess() {
        // the message's trip: the waiting page while it runs (it can still be cancelled), else its detail
        OrderDetailEntry detail = model.detailEntry;
        if (detail == null) {
            return;
        }
        if (detail.cancelable) {
            Intent intent = new Intent(adapter.context, DispatchActivity.class);
            intent.putExtra("closeDispatchType", 3);
            intent.putExtra("upLat", String.valueOf(detail.boardLat));
            intent.putExtra("upLng", String.valueOf(detail.boardLon));
            intent.putExtra("order_id", detail.orderId);
            BaseCityInfo city = new BaseCityInfo();
            city.cityId = detail.cityId;
            intent.putExtra("cityInfo", city);
            adapter.context.startActivity(intent);
        } else {
            PushMessageAdapter.openTripDetail(adapter, detail.orderId);
        }
    }

    @Override
    public final void onFailure() {
    }
}
