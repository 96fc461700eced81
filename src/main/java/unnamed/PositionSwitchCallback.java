/*
 * Callback for a position-switch update request. It keeps the PositionSwitchPresenter and an
 * isOpen flag, both given at construction. It overrides isShowLoading, success and failure, and
 * each of them returns false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.mapi.positionswitch.UpdatePositionSwitchResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class PositionSwitchCallback extends HttpMapiCallback<HttpMapiResponse<UpdatePositionSwitchResponse>> {
    final boolean isOpen;
    final PositionSwitchPresenter presenter;

    static {
        ELibrary.getLibrary().i1("OTYx");
    }

    PositionSwitchCallback(PositionSwitchPresenter presenter, boolean isOpen) {
        super();
        this.presenter = presenter;
        this.isOpen = isOpen;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<UpdatePositionSwitchResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean handled, Object error) {
        return false;
    }
}
