package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.custom.CustomManageActivity;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Load callback for the manage screen. It reports true from isShowLoading, and both result
 * handlers return false.
 */
public final class CustomManageLoadCallback extends HttpMapiCallback<HttpMapiResponse<String>> {

    final CustomManageActivity activity;

    public CustomManageLoadCallback(CustomManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<String> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean appError, Object error) {
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }

    static {
        {
            // Runs once when the class is loaded.
            ELibrary.getLibrary().i1("ODUw");
        }
    }
}
