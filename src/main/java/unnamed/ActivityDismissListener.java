/*
 * Dismiss listener that keeps the activity given at construction and is called with the dialog
 * whose dismissal it observes.
 */
package unnamed;

import android.content.DialogInterface;

import com.edog.ELibrary;
import com.lorvalix.base.activity.BaseActivity;

public final class ActivityDismissListener implements DialogInterface.OnDismissListener {
    static {
        ELibrary.getLibrary().i1("MTM2OA==");
    }

    final BaseActivity activity;

    public ActivityDismissListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
