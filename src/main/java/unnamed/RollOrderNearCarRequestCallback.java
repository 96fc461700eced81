package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.mapi.nearcar.NearCarResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the near-car request. It is public, unlike most request callbacks here, so it can
 * be built outside this package.
 */
public final class RollOrderNearCarRequestCallback extends HttpMapiCallback<HttpMapiResponse<NearCarResponse>> {
    final UCarRollOrderPresenter presenter;

    static {
        ELibrary.getLibrary().i1("OTQ1");
    }

    public RollOrderNearCarRequestCallback(UCarRollOrderPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final boolean success(HttpMapiResponse<NearCarResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean handled, Object error) {
        return false;
    }
}
