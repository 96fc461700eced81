/*
 * Handles the server's answer to a change of the boarding position made from the dispatch page. On
 * success with content, the DispatchFragment reached through the presenter shows the reply
 * message, then asks its roll-order presenter to refresh.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;
import com.ixratia.ucar.rollorder.mapi.position.ModifyBoardPositionResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class ModifyBoardPositionCallback extends HttpMapiCallback<HttpMapiResponse<ModifyBoardPositionResponse>> {
    final DispatchMenuPresenter dispatchPresenter;

    static {
        ELibrary.getLibrary().i1("OTU3");
    }

    public ModifyBoardPositionCallback(DispatchMenuPresenter dispatchPresenter) {
        super();
        this.dispatchPresenter = dispatchPresenter;
    }

    /**
     * The server's answer shows; the order is polled again so the page shows the new pick-up.
     */
    @Override
    public final boolean success(HttpMapiResponse<ModifyBoardPositionResponse> response) {
        DispatchFragment fragment = dispatchPresenter.dispatchFragment;
        // Nothing happens when the presenter has no fragment or the answer has no content, and
        // success still returns true.
        if (fragment != null && response.getContent() != null) {
            fragment.showToastMessage(response.getContent().getMsg());
            fragment.getRollOrderPresenter().refresh();
        }
        return true;
    }

    @Override
    public final boolean failure(boolean handled, Object error) {
        return false;
    }
}
