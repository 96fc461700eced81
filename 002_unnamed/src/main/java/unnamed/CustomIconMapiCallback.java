package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.custom.CustomIconActivity;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Accepts any payload type. Success and failure always return false, and isShowToast always
 * returns true.
 */
public final class CustomIconMapiCallback extends HttpMapiCallback<HttpMapiResponse<?>> {
    static {
        ELibrary.getLibrary().i1("ODQz");
    }

    final CustomIconActivity activity;

    public CustomIconMapiCallback(CustomIconActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<?> httpMapiResponse) {
        return false;
    }

    @Override
    public final boolean failure(boolean b, Object object) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }
}
