package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.book.mapi.taxitip.GetTcarTipNumHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class TipNumRequestCallback extends HttpMapiCallback<HttpMapiResponse<GetTcarTipNumHttpResponse>> {

    final TCarPickPresenter owner;

    static {
        ELibrary.getLibrary().i1("NTg4");
    }

    /**
     * Bound to one presenter for the callback's whole life.
     */
    public TipNumRequestCallback(TCarPickPresenter owner) {
        this.owner = owner;
    }

    @Override
    public boolean success(HttpMapiResponse<GetTcarTipNumHttpResponse> response) {
        return false;
    }

    @Override
    public boolean failure(boolean showError, Object error) {
        return false;
    }

    @Override
    public boolean isShowLoading() {
        // Always true, while isShowToast below is always false. Neither depends on the response.
        return true;
    }

    @Override
    public boolean isShowToast() {
        return false;
    }
}
