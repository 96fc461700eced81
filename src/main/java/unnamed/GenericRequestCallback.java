/*
 * An HttpMapiCallback for a request whose response content is an untyped Object, tied to one
 * UCarRollOrderPresenter. Both success and failure report false to the caller.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class GenericRequestCallback extends HttpMapiCallback<HttpMapiResponse<Object>> {
    final UCarRollOrderPresenter presenter;

    static {
        ELibrary.getLibrary().i1("OTUw");
    }

    GenericRequestCallback(UCarRollOrderPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final boolean success(HttpMapiResponse<Object> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean handled, Object error) {
        return false;
    }
}
