package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.response.InvoiceJourneyListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/***************************************
 * desc：历史行程请求回调
 **************************************/
final class JourneyListCallback extends HttpMapiCallback<HttpMapiResponse<InvoiceJourneyListResponse>> {

    /** 展示presenter */
    final InvoiceJourneyPresenter presenter;
    /**
     * Holds the first argument passed to loadJourneyList for this request.
     */
    final boolean refresh;

    static {
        // Runs once at class load, before any callback is built.
        ELibrary.getLibrary().i1("MTIxNQ==");
    }

    JourneyListCallback(InvoiceJourneyPresenter presenter, boolean refresh) {
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public final boolean success(HttpMapiResponse<InvoiceJourneyListResponse> response) {
        return false;
    }

    /**
     * This callback asks for a toast, and isShowLoading below turns the loading indicator off.
     */
    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean failure(boolean isNetworkError, Object error) {
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }
}
