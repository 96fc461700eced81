/*
 * Completes a save request from the manage screen: both outcomes set editEnabled back to true, and
 * only success reloads the icons through CustomManageActivity.reloadIcons.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.custom.CustomManageActivity;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CustomManageRequestCallback extends HttpMapiCallback<HttpMapiResponse<?>> {

    final CustomManageActivity activity;

    public CustomManageRequestCallback(CustomManageActivity activity) {
        this.activity = activity;
    }

    @Override
    /** The edit is saved: editing may start again, and the grid shows what the server keeps. */
    public final boolean success(HttpMapiResponse<?> response) {
        activity.editEnabled = true;
        CustomManageActivity.reloadIcons(activity);
        return true;
    }

    @Override
    public final boolean failure(boolean appError, Object error) {
        // Editing is re-enabled on failure too, so a failed save does not lock the screen; the
        // grid is not reloaded.
        activity.editEnabled = true;
        return false;
    }

    static {
        {
            ELibrary.getLibrary().i1("ODQ5");
        }
    }
}
