/*
 * Network callback bound to a DispatchTimerPresenter for a request whose content is a Boolean.
 * Both success and failure return false and read nothing from the response.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class DispatchTimerResponseCallback extends HttpMapiCallback<HttpMapiResponse<Boolean>> {
    final DispatchTimerPresenter owner;

    static {
        ELibrary.getLibrary().i1("OTM1");
    }

    @Override
    public final boolean success(HttpMapiResponse<Boolean> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean flag, Object errResponse) {
        return false;
    }

    public DispatchTimerResponseCallback(DispatchTimerPresenter dispatchTimerPresenter) {
        this.owner = dispatchTimerPresenter;
    }
}
