package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.response.InvoiceLastSuccessSubmitResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/***************************************
 * desc：最新发票请求回调
 **************************************/
final class LastSuccessSubmitCallback extends HttpMapiCallback<HttpMapiResponse<InvoiceLastSuccessSubmitResponse>> {
    /** 展示presenter */
    final InvoiceJourneyPresenter presenter;

    static {
        // Runs once at class load, before any instance is built.
        ELibrary.getLibrary().i1("MTIxNw==");
    }

    /**
     * requestLastSuccessSubmit builds one of these for each request, tied to the presenter that
     * sent it.
     */
    LastSuccessSubmitCallback(InvoiceJourneyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean success(HttpMapiResponse<InvoiceLastSuccessSubmitResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean isNetworkError, Object error) {
        return false;
    }
}
