/*
 * Answers the delete dialog for one mileage record: the right button sends a
 * MileageListDeletRequest carrying that record's mileageId, and the left button does nothing. The
 * reply goes to MileageRequestCallback, built with the same activity and item so it can drop
 * exactly that row.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.MileageListActivity;
import com.ixratia.usercenter.vip.mapi.mileagelist.MileageListDeletRequest;
import com.ixratia.usercenter.vip.mode.MileageListItemInfo;

public final class MileageDeleteDialogListener extends DialogListener {
    final MileageListItemInfo info;
    final MileageListActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI5OQ==");
    }

    MileageDeleteDialogListener(MileageListActivity activity, MileageListItemInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onLeftButtonClick(int i) {
    }

    @Override
    public void onRightButtonClick(int i) {
        // delete: the record is removed on the server, then from the list
        MileageListDeletRequest request = new MileageListDeletRequest();
        request.setMileageId(info.mileageId);
        MapiRequestDispatcher.send(activity, request, new MileageRequestCallback(activity, info));
    }

}
