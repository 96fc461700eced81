/*
 * Callback for the preset-list request sent by InvoiceJourneyPresenter.requestPriorSetList. It
 * keeps that presenter, but success and failure both return false without reading the response or
 * changing the presenter.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.response.InvoicePriorSetListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class PriorSetListCallback extends HttpMapiCallback<HttpMapiResponse<InvoicePriorSetListResponse>>  {
    /** 展示presenter */
    final InvoiceJourneyPresenter presenter;

    static {
        ELibrary.getLibrary().i1("MTIxOQ==");
    }

    PriorSetListCallback(InvoiceJourneyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean success(HttpMapiResponse<InvoicePriorSetListResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean isNetworkError, Object error) {
        return false;
    }
}
