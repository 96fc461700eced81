package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the icon request sent by fetchCustomIcons. It keeps that presenter for the lifetime
 * of the request.
 */
final class CustomIconsCallback extends HttpMapiCallback<HttpMapiResponse<String>> {
    static {
        ELibrary.getLibrary().i1("ODU1");
    }

    final HomeCustomPresenter presenter;

    CustomIconsCallback(HomeCustomPresenter homeCustomPresenter) {
        super();
        presenter = homeCustomPresenter;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<String> jsonMapiResponse) {
        return false;
    }
}
