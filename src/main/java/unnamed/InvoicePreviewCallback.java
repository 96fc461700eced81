package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.invoice.fragment.InvoicePrviewFragment;
import com.ixratia.usercenter.invoice.response.InvoicePrviewResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Response callback for the invoice preview request, bound to the fragment that issued it.
 */
public final class InvoicePreviewCallback extends HttpMapiCallback<HttpMapiResponse<InvoicePrviewResponse>> {
    final InvoicePrviewFragment fragment;

    public InvoicePreviewCallback(InvoicePrviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean success(HttpMapiResponse<InvoicePrviewResponse> data) {
        // The invoice is asked for: its message shows, the preview closes and the form goes back
        // to the list it came from (resetForm), which loads again without the trips invoiced.
        if (data.getContent() != null && data.getContent().getInvoiceMsg() != null) {
            fragment.showToastMessage(data.getContent().getInvoiceMsg());
        }
        PrefsHelper.putBoolean("isBackToJourneyActivity", true);
        fragment.popFragment();
        if (fragment.callback != null) {
            fragment.callback.onResult(data.getContent());
        }
        return true;
    }

    /** Refused: the message shows (isShowToast) and the preview may submit again. */
    @Override
    public final boolean failure(boolean loginState, Object errorMsg) {
        View submit = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.invoice_submit_btn);
        if (submit != null) {
            submit.setEnabled(true);
        }
        return false;
    }

    /**
     * Always true for this callback, independent of success or failure.
     */
    @Override
    public final boolean isShowToast() {
        return true;
    }
    static {
        ELibrary.getLibrary().i1("MTIwNg==");
    }
}
