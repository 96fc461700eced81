/*
 * Defines the view side of the invoice form that ElecInvoiceApplyPresenter and its callbacks
 * drive. It has setters for visibility, enabled state and field text, queries for the current
 * choices, and a stored last-submitted invoice info.
 */
package unnamed;

import com.ixratia.usercenter.invoice.mode.InvoiceLastSuccessSubmitInfo;

public interface InvoiceLastSuccessView<P> extends BaseView {
    InvoiceLastSuccessSubmitInfo getInvoiceLastSuccessSubmitInfo();

    boolean getSubmitButtonEnabled();

    void hideSubmitting();

    boolean isAgreementChecked();

    /**
     * Whether an invoice type is chosen; tells the user what is missing when not.
     */
    boolean isInvoiceTypeSelected();

    void setCityName(String str);

    void setCommitEnabled(boolean z);

    /**
     * ElecInvoiceAvailableRequestCallback calls this with the server's availability flag, so the
     * company info becomes editable only when electronic invoices are available.
     */
    void setCompanyInfoEditable(boolean z);

    void setCompanyName(String str);

    void setInvoiceDetailVisible(boolean z);

    void setInvoiceLastSuccessSubmitInfo(InvoiceLastSuccessSubmitInfo invoiceLastSuccessSubmitInfo);

    void setInvoiceNum(String str);

    void setSubmitButtonEnabled(boolean z);

    void setTitleVisible(boolean z);

    void showAgreement();

    void showSubmitting();
}
