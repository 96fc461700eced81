/*
 * Handles the answer to the request for the company's last submitted invoice on
 * EntInvoiceJourneyActivity. On success it copies the response's top-level fields onto the nested
 * InvoiceLastSuccessSubmitInfo and stores that object on the activity. It then clears the
 * selection, applies the invoice amount and loads the trips. On failure it only shows the loading
 * layout.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.EntInvoiceJourneyActivity;
import com.ixratia.usercenter.company.response.EntInvoiceLastSuccessSubmintResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.ixratia.usercenter.invoice.mode.InvoiceLastSuccessSubmitInfo;

public final class LastSubmitCallback extends HttpMapiCallback<HttpMapiResponse<EntInvoiceLastSuccessSubmintResponse>> {

    final EntInvoiceJourneyActivity activity;

    static {
        ELibrary.getLibrary().i1("MTEyMg==");
    }

    public LastSubmitCallback(EntInvoiceJourneyActivity activityIn){
        activity = activityIn;
    }

    /**
     * 返回上次提交的企业发票
     *
     * @param data 返回的数据
     * @return
     */
    @Override
    public final boolean success(HttpMapiResponse<EntInvoiceLastSuccessSubmintResponse> data) {
        // The company's last invoice prefills the form; its amount is what may be invoiced now.
        EntInvoiceLastSuccessSubmintResponse content = data.getContent();
        // With no content the stored info is left as it was, yet the reset, amount and trip load
        // below still run.
        if (content != null) {
            InvoiceLastSuccessSubmitInfo info = content.getInvoiceLastSuccessSubmitInfo();
            // The response's top-level values overwrite whatever the nested object carried for the
            // same fields.
            info.invoiceDefaultId = content.getInvoiceDefaultId();
            info.invoiceDefaultName = content.getInvoiceDefaultName();
            info.defaultTitleId = content.getDefaultTitleId();
            info.invoiceHead = content.getInvoiceHead();
            info.invoiceContent = content.getInvoiceContent();
            info.receivePerson = content.getReceivePerson();
            info.receivePhone = content.getReceivePhone();
            info.receiverEmail = content.getEmail();
            info.invoiceCity = content.getInvoiceCity();
            info.invoiceAddress = content.getInvoiceAddress();
            info.invoiceAmount = content.getInvoiceAmount();
            info.invoiceMode = content.getInvoiceMode();
            info.taxpayerIdentiNumber = content.getTaxpayerIdentiNumber();
            info.registereAddress = content.getRegistereAddress();
            info.registereMobile = content.getRegistereMobile();
            info.openBank = content.getOpenBank();
            info.bankAccount = content.getBankAccount();
            info.remark = content.getRemark();
            // The two amount description lists are copied only when present, so a null in the
            // response leaves the nested object's own list in place.
            if (content.getInvoiceAmtDescList() != null) {
                info.invoiceAmtDescList = content.getInvoiceAmtDescList();
            }
            if (content.getInvoiceAmtDescListNew() != null) {
                info.InvoiceAmtDescListNew = content.getInvoiceAmtDescListNew();
            }
            EntInvoiceJourneyActivity.setInvoiceLastSuccessSubmitInfo(activity, info);
        }
        // A fresh start: nothing selected, the amount shown, the first page of trips loaded.
        EntInvoiceJourneyActivity.resetSelection(activity);
        // Runs after the new info is stored, so it works from this response's values when content
        // was present.
        EntInvoiceJourneyActivity.applyInvoiceAmount(activity);
        // Passes false, where the pull-to-refresh listener passes true.
        EntInvoiceJourneyActivity.refreshOrders(activity, false);
        return true;
    }

    /**
     * 失败
     *
     * @param useCache
     * @param exception
     * @return
     */
    @Override
    public final boolean failure(boolean useCache, Object exception) {
        // Without the answer the retry layout shows (a tap loads the trips).
        EntInvoiceJourneyActivity.showLoadingLayout(activity);
        // The trips are not loaded on this path.
        return false;
    }

}
