package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.mode.InvoiceLastSuccessSubmitInfo;
import com.ixratia.usercenter.invoice.request.ElecInvoiceAvailableRequest;

/**
 * Presenter for the electronic invoice submit view, holding loading, submitting and date-range
 * state.
 */
public final class ElecInvoiceAvailablePresenter<V extends ElecInvoiceSubmitView> extends BasePresenter<V> {
    public boolean isLoadingData = false;
    public boolean isSubmitting = false;
    public ElecInvoiceAvailableRequest elecInvoiceRequest;
    /**
     * Both range arrays start null, while the matching time texts start as empty strings.
     */
    public String[] selectedDateRange = null;
    public String[] pendingDateRange = null;
    public String startTimeText = "";
    public String endTimeText = "";
    public Bundle extras = new Bundle();

    /**
     * What the invoice screen was opened with: a money-type invoice (moneyArray holds the amounts)
     * or a journey invoice (selectOrderId holds the orders, moreInvoice whether several invoices
     * are asked for); times is the invoice count and totalMoney the sum, as shown.
     */
    public boolean moneyType;
    public String[] moneyArray;
    public String[] selectOrderId;
    public boolean moreInvoice;
    public String times;
    public String totalMoney;

    String elecInvoiceNum;

    public boolean isEnabled = true;

    public InvoiceLastSuccessSubmitInfo invoiceLastSuccessSubmitInfo;

    private String tip;
    private int invoiceType;

    /**
     * isFirstLoad and isRefreshing both start true on a new presenter.
     */
    boolean isFirstLoad = true;
    boolean isRefreshing = true;

    public Context context;

    AlertDialog alertDialog;

    /**
     * The context is passed to the base presenter and also kept in a public field.
     */
    public ElecInvoiceAvailablePresenter(Context context2) {
        super(context2);
        this.context = context2;
    }

    /**
     * Chooses an electronic invoice (true: sent to the e-mail address) or a paper one (false: posted
     * to the receiver). A trip invoice asks for the e-mail either way.
     */
    public final void setSelectable(boolean selectable) {
        isEnabled = selectable;
        if (isViewAttached()) {
            getView().setAmountVisible(selectable);
            getView().setSubmitEnabled(selectable || !moneyType);
            getView().setEmailEnabled(selectable);
            getView().setTipVisible(!selectable);
            getView().clearSubmitInfo();
        }
    }

    final void showOptions() {
    }

    final void dismissOptions() {
    }
    static {
        ELibrary.getLibrary().i1("MTIxMA==");
    }
}
