/*
 * Turns the answer to a cancel-fee request into the next step of a cancel for one
 * UCarRollOrderPresenter. On success with a fee to show, the presenter's fee dialog opens. In
 * every other case, success or failure, the presenter's cancel state is reset.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.mapi.cancel.CancelFeeResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class CancelFeeRequestCallback extends HttpMapiCallback<HttpMapiResponse<CancelFeeResponse>> {
    final boolean isShowDialog;
    final UCarRollOrderPresenter presenter;
    final int requestType;

    static {
        ELibrary.getLibrary().i1("OTQ2");
    }

    CancelFeeRequestCallback(UCarRollOrderPresenter presenter, int requestType, boolean isShowDialog) {
        super();
        this.presenter = presenter;
        this.requestType = requestType;
        this.isShowDialog = isShowDialog;
    }

    @Override
    public final boolean success(HttpMapiResponse<CancelFeeResponse> response) {
        // Both conditions are needed to show the dialog. With isShowDialog false, or with no
        // content in the answer, there is no fee to show, so the cancel state resets instead.
        if (isShowDialog && response.getContent() != null) {
            UCarRollOrderPresenter.showCancelFeeDialog(presenter, response.getContent());
        } else {
            presenter.resetCancelState();
        }
        return true;
    }

    /**
     * No answer: nothing is cancelled, and a later cancel starts over.
     */
    @Override
    public final boolean failure(boolean handled, Object error) {
        presenter.resetCancelState();
        return false;
    }
}
