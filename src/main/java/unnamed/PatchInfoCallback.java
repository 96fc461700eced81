/*
 * Callback for a patch-info HttpMapi request, bound to a PatchDataController. success and failure
 * both return false whatever they receive, and isShowLoading returns false. Loading the class
 * calls ELibrary's i1 with a fixed string.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.patch.controller.PatchDataController;
import com.lorvalix.patch.controller.PatchInfoResponse;

public final class PatchInfoCallback extends HttpMapiCallback<HttpMapiResponse<PatchInfoResponse>> {
    final PatchDataController controller;

    public PatchInfoCallback(PatchDataController controller) {
        this.controller = controller;
    }

    public final boolean success(HttpMapiResponse<PatchInfoResponse> httpMapiResponse) {
        return false;
    }

    public final boolean failure(boolean isServerAvailable, Object obj) {
        return false;
    }

    public final boolean isShowLoading() {
        return false;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTY3");
    }
}
