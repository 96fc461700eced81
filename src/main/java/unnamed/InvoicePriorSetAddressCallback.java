package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.InvoicePriorSetEditOrAddActivity;

/**
 * 回调
 * </p>
 */
final class InvoicePriorSetAddressCallback implements ResultCallback {
    /**
     * Holds the listener that opened the area picker, whose result arrives here.
     */
    final InvoicePriorSetAddressClickListener addressListener;

    InvoicePriorSetAddressCallback(InvoicePriorSetAddressClickListener listener) {
        this.addressListener = listener;
    }

    @Override
    public final void onResult(Object result) {
        // the picked area goes in the city field, which submit sends as invoiceCity
        InvoicePriorSetEditOrAddActivity.getInvoiceCityView(addressListener.activity).setText((String) result);
    }

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MTE3Nw==");
    }
}
