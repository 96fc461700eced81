package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.mode.InvoiceLastSuccessSubmitInfo;
import com.ixratia.usercenter.invoice.response.InvoiceLastSuccessSubmitResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/***************************************
 * desc：最新发票请求回调
 **************************************/
final class LastSuccessSubmitCallback extends HttpMapiCallback<HttpMapiResponse<InvoiceLastSuccessSubmitResponse>> {
    /** 展示presenter */
    final InvoiceJourneyPresenter presenter;

    static {
        // Runs once at class load, before any instance is built.
        ELibrary.getLibrary().i1("MTIxNw==");
    }

    /**
     * requestLastSuccessSubmit builds one of these for each request, tied to the presenter that
     * sent it.
     */
    LastSuccessSubmitCallback(InvoiceJourneyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean success(HttpMapiResponse<InvoiceLastSuccessSubmitResponse> response) {
        // The last invoice's details prefill the next one; its amount is what may be invoiced now.
        InvoiceLastSuccessSubmitResponse content = response.getContent();
        if (content != null) {
            presenter.invoiceLastSuccessSubmitInfo = toInfo(content);
        }
        // A fresh start: nothing selected, the amount that may be invoiced shown, the first page loaded.
        InvoiceJourneyPresenter.clearSelectionState(presenter);
        InvoiceJourneyPresenter.refreshInvoiceAmount(presenter);
        presenter.loadJourneyList(true);
        return true;
    }

    /** Without the answer the retry row shows (it loads the list); the message is shown as usual. */
    @Override
    public final boolean failure(boolean isNetworkError, Object error) {
        if (presenter.isViewAttached()) {
            ((InvoiceOrderListView) presenter.getView()).hideLoading();
        }
        return false;
    }

    /** The last invoice's details as the forms take them (the money invoice screen reads the same answer). */
    static InvoiceLastSuccessSubmitInfo toInfo(InvoiceLastSuccessSubmitResponse content) {
        InvoiceLastSuccessSubmitInfo info = content.getInvoiceLastSuccessSubmitInfo();
        info.invoiceDefaultId = content.getInvoiceDefaultId();
        info.invoiceDefaultName = content.getInvoiceDefaultName();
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
        if (content.getInvoiceAmtDescList() != null) {
            info.invoiceAmtDescList = content.getInvoiceAmtDescList();
        }
        if (content.getInvoiceAmtDescListNew() != null) {
            info.InvoiceAmtDescListNew = content.getInvoiceAmtDescListNew();
        }
        return info;
    }
}
