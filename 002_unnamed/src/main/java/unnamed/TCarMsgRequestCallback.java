package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.book.mapi.taximsg.GetTcarMsgHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class TCarMsgRequestCallback extends HttpMapiCallback<HttpMapiResponse<GetTcarMsgHttpResponse>> {

    final TCarMsgPresenter owner;

    static {
        ELibrary.getLibrary().i1("NTk4");
    }

    /**
     * The owner is final and set only here.
     */
    public TCarMsgRequestCallback(TCarMsgPresenter owner) {
        this.owner = owner;
    }

    @Override
    public boolean success(HttpMapiResponse<GetTcarMsgHttpResponse> response) {
        return false;
    }

    @Override
    public boolean failure(boolean showError, Object error) {
        return false;
    }

    @Override
    public boolean isShowToast() {
        // Toast flag is always true. isShowLoading is not overridden, so the base class decides
        // it.
        return true;
    }
}
