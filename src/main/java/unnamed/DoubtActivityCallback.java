/*
 * Handles the reply to submitting a doubt from a DoubtActivity, with both the loading indicator
 * and the toast turned on. On success it puts isTripDissent=true into a result intent, sets
 * RESULT_OK and closes the activity. The screen that started the activity for a result then
 * receives that flag. failure returns false and leaves the activity open.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.DoubtActivity;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class DoubtActivityCallback extends HttpMapiCallback<HttpMapiResponse<?>> {
    final DoubtActivity activity;

    static {
        ELibrary.getLibrary().i1("MTAwNw==");
    }

    public DoubtActivityCallback(DoubtActivity doubtActivity) {
        this.activity = doubtActivity;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean success(HttpMapiResponse<?> httpMapiResponse) {
        // sent: the page closes telling the caller a doubt was raised (isTripDissent)
        Intent intent = new Intent();
        intent.putExtra("isTripDissent", true);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        return true;
    }
}
