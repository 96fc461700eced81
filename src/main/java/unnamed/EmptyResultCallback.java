package unnamed;

import com.edog.ELibrary;

/***************************************
 * desc：结果为空回调
 **************************************/
public final class EmptyResultCallback implements ResultCallback {

    /** 展示presenter 用于记录执行请求后调用的结果 */
    final ElecInvoiceAvailablePresenter presenter;

    static {
        // Runs once when this class is first loaded, before the first instance is built.
        ELibrary.getLibrary().i1("MTIxNA==");
    }

    public EmptyResultCallback(ElecInvoiceAvailablePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object result) {
        // The invoice was asked for: the form closes back to the screen it was opened from.
        if (presenter.isViewAttached()) {
            ((ElecInvoiceSubmitView) presenter.getView()).resetForm();
        }
    }
}
