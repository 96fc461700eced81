package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.mapi.position.ModifyBoardPositionResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Public callback for the board-position change request. It holds the dispatch presenter it was
 * built with.
 */
public final class ModifyBoardPositionCallback extends HttpMapiCallback<HttpMapiResponse<ModifyBoardPositionResponse>> {
    final DispatchPresenter2 dispatchPresenter;

    static {
        ELibrary.getLibrary().i1("OTU3");
    }

    public ModifyBoardPositionCallback(DispatchPresenter2 dispatchPresenter) {
        super();
        this.dispatchPresenter = dispatchPresenter;
    }

    @Override
    public final boolean success(HttpMapiResponse<ModifyBoardPositionResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean handled, Object error) {
        return false;
    }
}
