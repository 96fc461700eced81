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

    @Override
    public final boolean success(HttpMapiResponse<TCarAppraiseDriverLabelResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean flag, Object obj) {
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
