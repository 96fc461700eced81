/*
 * Handles the update-check response for the settings presenter. It stores the returned UpdateInfo
 * on the presenter, and the about entry later passes it to MyUserMoreAboutActivity.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.common.upgrade.UpdateInfo;

public final class UpdateCallback extends HttpMapiCallback<HttpMapiResponse<UpdateInfo>> {
    final UserSettingPresenter presenter;

    public UpdateCallback(final UserSettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean success(final HttpMapiResponse<UpdateInfo> httpMapiResponse) {
        // Kept for the about/upgrade entries of the settings screen.
        presenter.updateInfo = httpMapiResponse.getContent();
        return true;
    }

    @Override
    public final boolean failure(final boolean b, final Object o) {
        // On failure, presenter.updateInfo keeps its earlier value, which is null if no check has
        // succeeded, and the about screen receives that value.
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
        ELibrary.getLibrary().i1("MTI4Mg==");
    }
}
