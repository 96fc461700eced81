package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mapi.nearcar.NearCarResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Network callback for a near-car request. It keeps the holder and the caller's callback until the
 * reply arrives.
 */
public final class UCarNearCarRequestCallback extends HttpMapiCallback<HttpMapiResponse<NearCarResponse>> {
    final UCarNearCarHolder owner;
    final UCarNearCarHolder.NearCarCallback callback;

    static {
        ELibrary.getLibrary().i1("NzU2");
    }

    public UCarNearCarRequestCallback(UCarNearCarHolder owner, UCarNearCarHolder.NearCarCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final boolean success(HttpMapiResponse<NearCarResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean fromNetwork, Object error) {
        return false;
    }

    /**
     * This call asks for neither a loading indicator nor a toast, since both flags return false.
     */
    @Override
    public final boolean isShowLoading() {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return false;
    }
}
