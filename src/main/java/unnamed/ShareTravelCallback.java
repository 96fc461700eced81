/*
 * Takes the dialog DTO from a successful share-travel answer and shares the trip. It builds a
 * ShareInfo from the DTO's share title, WX content, URL and logo, and hands it to the
 * ServiceLocator share helper together with the dispatch fragment's activity.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.dialog.DispatchDialogDto;
import com.ixratia.ucar.rollorder.mapi.sharetravel.ShareTravelResponse;
import com.ixratia.ucar.rollorder.model.RollOrderModel;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.common.share.shareInfo.ShareInfo;

/**
 * Callback for the share-travel request. Like DispatchVerifyFrequencyCallback, it carries the roll order
 * along with the presenter, and both are fixed at construction.
 */
final class ShareTravelCallback extends HttpMapiCallback<HttpMapiResponse<ShareTravelResponse>> {
    final DispatchMenuPresenter dispatchPresenter;
    final RollOrderModel rollOrder;

    static {
        ELibrary.getLibrary().i1("OTU5");
    }

    ShareTravelCallback(DispatchMenuPresenter dispatchPresenter, RollOrderModel rollOrder) {
        super();
        this.dispatchPresenter = dispatchPresenter;
        this.rollOrder = rollOrder;
    }

    @Override
    public final boolean success(HttpMapiResponse<ShareTravelResponse> response) {
        // An answer without content leaves trip null instead of throwing, so an empty answer
        // shares nothing.
        DispatchDialogDto trip = response.getContent() == null ? null : response.getContent().getDialogdto();
        // Sharing needs a live activity, because the fragment can be gone or detached by the time
        // the answer arrives. In that case nothing is shared, yet success still returns true.
        if (trip != null && dispatchPresenter.dispatchFragment != null && dispatchPresenter.dispatchFragment.getActivity() != null) {
            ServiceLocator.getShareHelper().share(dispatchPresenter.dispatchFragment.getActivity(),
                    new ShareInfo(trip.getShareTitle(), trip.getShareContentWX(), trip.getShareUrl(), trip.getShareLogo()));
        }
        return true;
    }

    @Override
    public final boolean failure(boolean handled, Object error) {
        return false;
    }
}
