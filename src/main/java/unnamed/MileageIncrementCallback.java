/*
 * Handles the mileage increment response for MileageListActivity. When content arrives, it writes
 * a fixed label into the first stat view and the returned increment into the second.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.MileageListActivity;
import com.ixratia.usercenter.vip.mapi.mileagelist.MileageIncrementResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class MileageIncrementCallback extends
        HttpMapiCallback<HttpMapiResponse<MileageIncrementResponse>> {
    final MileageListActivity activity;

    public MileageIncrementCallback(final MileageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(
            final HttpMapiResponse<MileageIncrementResponse> httpMapiResponse) {
        // the summary: the label and the kilometres added since the mileage was last seen
        MileageIncrementResponse content = httpMapiResponse.getContent();
        // With null content, both stat views keep their previous text.
        if (content != null) {
            MileageListActivity.getFirstStatView(activity).setText(activity.getString(R.string.my_user_increment_mileage));
            MileageListActivity.getSecondStatView(activity).setText(content.getIncrementMileage());
        }
        return true;
    }

    @Override
    public final boolean failure(final boolean b, final Object o) {
        // On failure the stat views are left unchanged.
        return false;
    }

    static {
        // Loading the class calls ELibrary's i1 once with this fixed string.
        ELibrary.getLibrary().i1("MTI5Nw==");
    }
}
