package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.InvoiceMoneyActivity;
import com.ixratia.usercenter.invoice.response.InvoiceLastSuccessSubmitResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * 获取上一次提交信息回调
 * </p>
 */
public final class InvoiceLastSubmitCallback extends HttpMapiCallback<HttpMapiResponse<InvoiceLastSuccessSubmitResponse>> {
    /**
     * Handles the reply to the last-successful-submit request, for the money activity it holds.
     */
    final InvoiceMoneyActivity activity;

    public InvoiceLastSubmitCallback(final InvoiceMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<InvoiceLastSuccessSubmitResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        return false;
    }

    static {
        // Runs once, when the class is first loaded, before any instance exists.
        ELibrary.getLibrary().i1("MTE3NQ==");
    }
}
