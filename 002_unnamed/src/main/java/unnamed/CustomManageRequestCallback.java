package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.custom.CustomManageActivity;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Request callback for the manage screen. Both result handlers return false.
 */
public final class CustomManageRequestCallback extends HttpMapiCallback<HttpMapiResponse<?>> {

    final CustomManageActivity activity;

    public CustomManageRequestCallback(CustomManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<?> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean appError, Object error) {
        return false;
    }

    static {
        {
            // Runs once when the class is loaded, before any instance exists.
            ELibrary.getLibrary().i1("ODQ5");
        }
    }
}
