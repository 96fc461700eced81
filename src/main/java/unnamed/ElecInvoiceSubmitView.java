/*
 * Contract the invoice submit screen fulfils for its presenter. The presenter's setSelectable
 * calls setAmountVisible, setSubmitEnabled, setEmailEnabled, setTipVisible and clearSubmitInfo in
 * that order, while the availability and picker callbacks call setInvoiceTypeEnabled and
 * setCityName.
 */
package unnamed;

import com.ixratia.usercenter.invoice.mode.InvoiceLastSuccessSubmitInfo;

public interface ElecInvoiceSubmitView<P> extends BaseView {
    void clearSubmitInfo();

    InvoiceLastSuccessSubmitInfo getLastSuccessSubmitInfo();

    boolean hasInvoiceType();

    public boolean hasTip();

    void resetForm();

    void setAmountVisible(boolean z);

    void setCityName(String str);

    void setEmailEnabled(boolean z);

    public void setInvoiceTypeEnabled(boolean z);

    void setLoading(boolean isLoading);

    public void setSubmitEnabled(boolean isEnabled);

    void setTipVisible(boolean visible);

    void showElecInvoiceNum(String elecInvoiceNum);

    public void showLastSubmitInfo(InvoiceLastSuccessSubmitInfo invoiceLastSuccessSubmitInfo);

    public void showTip(String tipContent);
}
