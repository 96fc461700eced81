/*
 * Bridges a settings-save response to the SettingCallback supplied by the caller: success calls
 * onSuccess and failure calls onFailure, each at most once per response.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class SettingSaveCallback extends HttpMapiCallback<HttpMapiResponse<String>> {
    final SettingCallback callback;
    final UserSettingPresenter presenter;

    SettingSaveCallback(final UserSettingPresenter presenter, final SettingCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final boolean success(final HttpMapiResponse<String> httpMapiResponse) {
        // The caller may pass null when it needs no result. The response is then handled silently.
        if (callback != null) {
            callback.onSuccess();
        }
        return true;
    }

    @Override
    public final boolean failure(final boolean b, final Object o) {
        if (callback != null) {
            callback.onFailure();
        }
        // onFailure runs before false is returned, so the caller hears about the failure either
        // way.
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }

    static {
        // Loading the class calls ELibrary's i1 once with this fixed string.
        ELibrary.getLibrary().i1("MTI4NA==");
    }
}
