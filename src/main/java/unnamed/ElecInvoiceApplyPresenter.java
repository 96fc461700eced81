/*
 * Holds the state of an electronic-invoice application form and drives its InvoiceLastSuccessView.
 * setAutoSubmit switches the view between two layouts and stores the flag whether or not a view is
 * attached.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.mode.InvoiceLastSuccessSubmitInfo;
import com.ixratia.usercenter.invoice.request.ElecInvoiceAvailableRequest;

public final class ElecInvoiceApplyPresenter<V extends InvoiceLastSuccessView> extends BasePresenter<V> {
    public ElecInvoiceAvailableRequest availableRequest;
    public String companyId;
    public String content = "";
    public Context context;
    String elecInvoiceNum;
    AlertDialog tipDialog;
    private String tip;
    public boolean needRefresh = false;
    /**
     * Starts true and follows each setAutoSubmit call, so it keeps the last mode even while no
     * view is attached.
     */
    public boolean enabled = true;
    boolean showTip = true;
    public InvoiceLastSuccessSubmitInfo invoiceLastSuccessSubmitInfo;
    public String[] invoiceTypes = null;
    private int invoiceType;
    public String title = "";
    boolean checkAvailable = true;
    /**
     * Each presenter gets a new Bundle, so extras is not null after construction.
     */
    public Bundle extras = new Bundle();

    static {
        ELibrary.getLibrary().i1("MTEzNg==");
    }

    public ElecInvoiceApplyPresenter(Context context) {
        super(context);
        this.context = context;
    }

    public final void setAutoSubmit(boolean z) {
        // An electronic invoice (sent to the e-mail address) or a paper one (posted to the receiver,
        // whose fields show); the e-mail is asked for either way.
        enabled = z;
        // With z true, the title shows, commit is enabled, the submit button is disabled and the
        // invoice detail is hidden. With z false, each of these is reversed.
        if (isViewAttached()) {
            getView().setTitleVisible(z);
            getView().setCommitEnabled(z);
            getView().setSubmitButtonEnabled(!z);
            getView().setInvoiceDetailVisible(!z);
            getView().showSubmitting();
            getView().hideSubmitting();
        }
    }

    final void showTipDialog() {}

    final void hideTipDialog() {}
}
