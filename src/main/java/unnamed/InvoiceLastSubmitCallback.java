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
        // The last invoice prefills the form; its amount is what may be invoiced now: the rows start
        // again from it, and the saved titles are asked for.
        if (response.getContent() != null) {
            InvoiceMoneyActivity.setInvoiceLastSuccessSubmitInfo(activity, LastSuccessSubmitCallback.toInfo(response.getContent()));
        }
        InvoiceMoneyActivity.refreshItems(activity);
        InvoiceMoneyActivity.requestPriorSetList(activity);
        return true;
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
