package unnamed;

import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripListActivity;
import com.ixratia.ucar.book.mapi.needpay.NeedPayResponse;

/**
 * The unpaid-trip dialog (the answer's own button on the right): the button opens the trips list
 * where the trip is paid (forwardType 1, as BookUCarClickListener does); cancel only closes.
 */
final class NeedPayDialogListener extends DialogListener {
    static {
        ELibrary.getLibrary().i1("ODM3");
    }

    final NeedPayCallback callback;
    final NeedPayResponse response;

    NeedPayDialogListener(NeedPayCallback callback, NeedPayResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void onRightButtonClick(int index) {
        if (response.getForwardType() == 1) {
            callback.handler.mContext.startActivity(new Intent(callback.handler.mContext, TripListActivity.class));
        }
    }

    @Override
    public final void onLeftButtonClick(int index) {
        // DialogHelper2 closes the dialog; the order was already reported as not placed
    }
}
