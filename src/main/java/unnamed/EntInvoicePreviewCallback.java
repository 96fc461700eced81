package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.fragment.EntInvoicePrviewFragment;
import com.ixratia.usercenter.company.response.EntInvoicePrviewResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Handles the invoice preview response for the one fragment it was created with.
 */
public final class EntInvoicePreviewCallback extends HttpMapiCallback<HttpMapiResponse<EntInvoicePrviewResponse>> {
    final EntInvoicePrviewFragment fragment;

    static {
        // Runs once, when the class is first loaded, before any callback exists.
        ELibrary.getLibrary().i1("MTEzNA==");
    }

    public EntInvoicePreviewCallback(EntInvoicePrviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        // Refused: the message shows and the preview may submit again.
        android.view.View submit = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.fimpra_tv_btn_submit);
        if (submit != null) {
            submit.setEnabled(true);
        }
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<EntInvoicePrviewResponse> httpMapiResponse) {
        // The invoice is asked for: its message shows, the preview closes and the form goes back to
        // the company's trips (showAgreement), which load again without the trips invoiced.
        if (httpMapiResponse.getContent() != null && httpMapiResponse.getContent().getInvoiceMsg() != null) {
            fragment.showToastMessage(httpMapiResponse.getContent().getInvoiceMsg());
        }
        PrefsHelper.putBoolean("isBackToEntJourneyActivity", true);
        fragment.popFragment();
        if (fragment.callback != null) {
            fragment.callback.onResult(httpMapiResponse.getContent());
        }
        return true;
    }
}
