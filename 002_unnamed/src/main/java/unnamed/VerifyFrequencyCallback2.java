package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.mapi.sendmessage.VerifyFrequencyResponse;
import com.ixratia.ucar.rollorder.model.RollOrderModel;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the frequency-check request. It keeps both the dispatch presenter and the roll
 * order, so the response stays tied to that order.
 */
final class VerifyFrequencyCallback2 extends HttpMapiCallback<HttpMapiResponse<VerifyFrequencyResponse>> {
    final DispatchPresenter2 dispatchPresenter;
    final RollOrderModel rollOrder;

    static {
        ELibrary.getLibrary().i1("OTU4");
    }

    VerifyFrequencyCallback2(DispatchPresenter2 dispatchPresenter, RollOrderModel rollOrder) {
        super();
        this.dispatchPresenter = dispatchPresenter;
        this.rollOrder = rollOrder;
    }

    @Override
    public final boolean success(HttpMapiResponse<VerifyFrequencyResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean handled, Object error) {
        return false;
    }
}
