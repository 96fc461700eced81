/*
 * Callback for a near-car request that keeps the NearCarHolder and a loading callback. Success,
 * failure, loading and toast all return false, so the request runs with no indicator or toast.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.book.mapi.nearcar.NearTcarHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class NearCarRequestCallback extends HttpMapiCallback<HttpMapiResponse<NearTcarHttpResponse>> {

    final NearCarHolder holder;
    /**
     * The loading callback passed in alongside the holder and kept for this request.
     */
    final NearCarHolder.NearCarLoadingCallback callback;

    static {
        ELibrary.getLibrary().i1("NTg0");
    }

    public NearCarRequestCallback(NearCarHolder holder, NearCarHolder.NearCarLoadingCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public boolean success(HttpMapiResponse<NearTcarHttpResponse> response) {
        return false;
    }

    @Override
    public boolean failure(boolean showError, Object error) {
        return false;
    }

    @Override
    public boolean isShowLoading() {
        return false;
    }

    @Override
    public boolean isShowToast() {
        return false;
    }
}
