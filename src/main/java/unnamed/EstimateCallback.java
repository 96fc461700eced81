/*
 * Handles an estimate response for a FlightFeePresenter: the mapped fee goes into the presenter's
 * orderInfo, and the page is redrawn through updateView on success and on failure alike.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mapi.estimate.EstimateResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.base.mode.PreFeeEntry;

import java.util.Map;

final class EstimateCallback extends HttpMapiCallback<HttpMapiResponse<EstimateResponse>> {
    final FlightFeePresenter presenter;
    final boolean useCache;
    final Map params;

    static {
        ELibrary.getLibrary().i1("Nzcz");
    }

    EstimateCallback(FlightFeePresenter presenter, Map params) {
        this.presenter = presenter;
        // Always true, since the constructor takes no flag for it.
        this.useCache = true;
        this.params = params;
    }

    @Override
    public final boolean success(HttpMapiResponse<EstimateResponse> response) {
        PreFeeEntry fee = EstimateResponseMapper.toPreFeeEntry(response);
        // A response without content maps to null and leaves the previous estimate in place,
        // whereas content with no list still replaces it with an empty entry.
        if (fee != null) {
            presenter.orderInfo.estimateFee = fee;
        }
        presenter.updateView();
        return true;
    }

    /** No price: the page leaves its loading state with the empty price (the error is shown). */
    @Override
    public final boolean failure(boolean fromNetwork, Object errorInfo) {
        presenter.orderInfo.estimateFee = new PreFeeEntry();
        presenter.updateView();
        return false;
    }
}
