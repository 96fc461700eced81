/*
 * Stores the saved invoice titles returned for the invoice amount screen. The default ids, the
 * default names and the list of prior items are written into the activity through its static
 * setters. A null content leaves them all unchanged, and failure returns false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.InvoiceMoneyActivity;
import com.ixratia.usercenter.invoice.response.InvoicePriorSetListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * 获取常用设置回调
 * </p>
 */
public final class InvoicePriorSetListCallback extends HttpMapiCallback<HttpMapiResponse<InvoicePriorSetListResponse>> {
    final InvoiceMoneyActivity activity;

    public InvoicePriorSetListCallback(final InvoiceMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<InvoicePriorSetListResponse> response) {
        InvoicePriorSetListResponse content = response.getContent();
        if (content != null) {
            InvoiceMoneyActivity.setDefaultIds(activity, content.getDefaultIds());
            InvoiceMoneyActivity.setDefaultNames(activity, content.getDefaultNames());
            // Ids and names are set even when null, but the item list is only replaced when
            // present, so a missing list keeps the earlier items.
            if (content.getDefaultList() != null) {
                InvoiceMoneyActivity.setPriorItems(activity, content.getDefaultList());
            }
        }
        return true;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        return false;
    }

    static {
        ELibrary.getLibrary().i1("MTE3Ng==");
    }
}
