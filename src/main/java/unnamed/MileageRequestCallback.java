/*
 * Handles the server's reply to a mileage delete: success removes the captured item from the
 * activity's adapter and, through refreshIfEmpty, reloads when nothing is left, returning true;
 * failure changes nothing and returns false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.MileageListActivity;
import com.ixratia.usercenter.vip.mode.MileageListItemInfo;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class MileageRequestCallback extends HttpMapiCallback<HttpMapiResponse<String>> {
    final MileageListItemInfo info;
    final MileageListActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI5OA==");
    }

    MileageRequestCallback(MileageListActivity activity, MileageListItemInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public boolean success(HttpMapiResponse<String> response) {
        // the deleted record leaves the list; an emptied list loads again
        MileageListActivity.getAdapter(activity).remove(info);
        // Removal comes first so the emptiness check sees the list without the deleted row.
        MileageListActivity.refreshIfEmpty(activity);
        return true;
    }

    @Override
    public boolean failure(boolean failure, Object object) {
        return false;
    }

}
