package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.book.mapi.createorder.CreateTOrderRequest;
import com.ixratia.tcar.book.mapi.createorder.CreateTOrderResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class CreateOrderCallback extends HttpMapiCallback<HttpMapiResponse<CreateTOrderResponse>> {

    final TCarPickPresenter owner;
    final CreateTOrderRequest request;

    static {
        ELibrary.getLibrary().i1("NTkw");
    }

    /**
     * Keeps the request that was sent alongside the presenter, so both are at hand when a result
     * arrives.
     */
    CreateOrderCallback(TCarPickPresenter owner, CreateTOrderRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public boolean isShowToast() {
        // isShowLoading is not overridden here, so it keeps the base class behaviour.
        return true;
    }

    @Override
    public boolean success(HttpMapiResponse<CreateTOrderResponse> response) {
        return false;
    }

    @Override
    public boolean failure(boolean showError, Object error) {
        return false;
    }
}
