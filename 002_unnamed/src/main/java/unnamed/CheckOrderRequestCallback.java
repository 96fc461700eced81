package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.book.mapi.checkorder.CheckTCarOrderResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CheckOrderRequestCallback extends HttpMapiCallback<HttpMapiResponse<CheckTCarOrderResponse>> {

    final TCarCheckOrderPresenter owner;

    static {
        ELibrary.getLibrary().i1("NTk2");
    }

    /**
     * The presenter is stored once and never reassigned.
     */
    public CheckOrderRequestCallback(TCarCheckOrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public boolean success(HttpMapiResponse<CheckTCarOrderResponse> response) {
        return false;
    }

    @Override
    public boolean failure(boolean showError, Object error) {
        return false;
    }

    @Override
    public boolean isShowToast() {
        return false;
    }

    /**
     * Both flags are always false, so neither depends on the response or the presenter state.
     */
    @Override
    public boolean isShowLoading() {
        return false;
    }
}
