package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.trip.mapi.tcarappraisedriverlabel.TCarAppraiseDriverLabelResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * 评价司机标签
 */

public final class DriverLabelAppraiseCallback extends HttpMapiCallback<HttpMapiResponse<TCarAppraiseDriverLabelResponse>> {
    static {
        ELibrary.getLibrary().i1("NjUz");
    }

    /**
     * Presenter given at construction; it never changes for this callback.
     */
    final DriverLabelPresenter host;

    public DriverLabelAppraiseCallback(DriverLabelPresenter presenter) {
        super();
        this.host = presenter;
    }

    /** The labels a passenger may pick are kept; the stars take ratings from now on. */
    @Override
    public final boolean success(HttpMapiResponse<TCarAppraiseDriverLabelResponse> response) {
        TCarAppraiseDriverLabelResponse content = response.getContent();
        if (content != null) {
            host.driverLabels = content.getDescList();
        }
        if (host.isViewAttached()) {
            ((FragmentCallback) host.getView()).onLoadStart();
        }
        return true;
    }

    /** No labels: their row hides, and the stars still take ratings. */
    @Override
    public final boolean failure(boolean flag, Object obj) {
        if (host.isViewAttached()) {
            ((FragmentCallback) host.getView()).onLoadFailure();
            ((FragmentCallback) host.getView()).onLoadStart();
        }
        return false;
    }

    /**
     * Always false, so this request asks for no loading indicator.
     */
    @Override
    public final boolean isShowLoading() {
        return false;
    }
}
