package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mapi.needpay.NeedPayResponse;

/**
 * Keeps the callback and the response it was built for; both button callbacks are empty.
 */
final class NeedPayDialogListener extends DialogListener {
    static {
        ELibrary.getLibrary().i1("ODM3");
    }

    final NeedPayCallback callback;
    final NeedPayResponse response;

    NeedPayDialogListener(NeedPayCallback callback, NeedPayResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void onRightButtonClick(int index) {}

    @Override
    public final void onLeftButtonClick(int index) {}
}
