/*
 * Callback for a trip-list response that keeps an InvoiceJourneyPresenter. It asks for a toast;
 * success and failure both return false without reading the response or changing the presenter,
 * unlike JourneyListCallback, which shows the orders.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.response.InvoiceJourneyListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/***************************************
 * desc：弹出 Toast
 **************************************/
public final class ToastJourneyListCallback extends HttpMapiCallback<HttpMapiResponse<InvoiceJourneyListResponse>> {

    /** 展示presenter  */
    final InvoiceJourneyPresenter presenter;

    static {
        ELibrary.getLibrary().i1("MTIxNg==");
    }

    public ToastJourneyListCallback(InvoiceJourneyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean success(HttpMapiResponse<InvoiceJourneyListResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean isNetworkError, Object error) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }
}
