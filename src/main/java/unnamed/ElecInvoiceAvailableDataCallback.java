/*
 * Result callback that passes a picked value to the invoice submit view through its presenter.
 */
package unnamed;

import com.edog.ELibrary;

public final class ElecInvoiceAvailableDataCallback implements ResultCallback {
    final ElecInvoiceAvailablePresenter presenter;

    public ElecInvoiceAvailableDataCallback(ElecInvoiceAvailablePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The value is cast to String, so any other type throws ClassCastException; when no view is
     * attached the result is dropped.
     */
    @Override
    public final void onResult(Object rs) {
        // the picked area goes in the city field, which submit sends
        if (presenter.isViewAttached()) {
            ((ElecInvoiceSubmitView) presenter.getView()).setCityName((String) rs);
        }
    }
    static {
        ELibrary.getLibrary().i1("MTIxMw==");
    }
}
