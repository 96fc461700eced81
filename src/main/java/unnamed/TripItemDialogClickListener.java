package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripListActivity;
import com.ixratia.ucar.trip.mode.TripListItemEntry;

/**
 * Passed to the contact-service dialog for one trip item: the left button (cancel) closes it, the
 * right one (call service) closes it and opens the dialer on the service phone.
 */
public final class TripItemDialogClickListener extends DialogListener {

    static { ELibrary.getLibrary().i1("MTAzMQ=="); }

    final TripListActivity activity;
    final TripListItemEntry entry;

    public TripItemDialogClickListener(TripListActivity activity, TripListItemEntry entry) {
        super();
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public final void onLeftButtonClick(int i) {
        dismiss();
    }

    @Override
    public final void onRightButtonClick(int i) {
        dismiss();
        String phone = BaseTextServiceInfo.Holder.getInstance().serviceText;
        if (TextUtils.isEmpty(phone)) {
            phone = activity.getString(R.string.common_tel);
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    private void dismiss() {
        if (activity.myDialog != null && activity.myDialog.isShowing()) {
            activity.myDialog.dismiss();
        }
    }
}
