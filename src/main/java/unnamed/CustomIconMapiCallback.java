package unnamed;

import android.app.Activity;

import com.edog.ELibrary;
import com.ixratia.ucar.custom.CustomIconActivity;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Accepts any payload type; isShowToast always returns true.
 */
public final class CustomIconMapiCallback extends HttpMapiCallback<HttpMapiResponse<?>> {
    static {
        ELibrary.getLibrary().i1("ODQz");
    }

    final CustomIconActivity activity;

    public CustomIconMapiCallback(CustomIconActivity activity) {
        this.activity = activity;
    }

    /** The server keeps the icon: the page closes (the home row reloads when it shows again). */
    @Override
    public final boolean success(HttpMapiResponse<?> httpMapiResponse) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        return true;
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
