/*
 * Draws one invoice row: an amount field, a piece count between minus and plus buttons, and a tip
 * line. A plus or minus click changes the count, re-checks the buttons and reports a fresh
 * MoneyInvoiceEntry with a removed flag to the listener, while refreshItem lets the owner push new
 * totals after another row changes. updateView must bind a listener before any button click,
 * because the click path calls the listener without a null check. Static accessors that take the
 * row as an argument expose its private fields and createEntry from outside the class.
 */
package com.ixratia.usercenter.invoice.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.usercenter.invoice.mode.MoneyInvoiceEntry;
import com.lorvalix.base.view.clearedittext.ClearableEditText;

import unnamed.ClickTraceAspect;
import unnamed.CoordinateUtils;
import unnamed.ClickTrackAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.MoneyItemFocusListener;
import unnamed.MoneyItemTouchListener;
import unnamed.MoneyTextWatcher;

public class MoneyInvoicePerItemLayout extends RelativeLayout implements View.OnClickListener {
    /**
     * Static description of onClick's execution, built once by ajc$preClinit and turned into a
     * join point on every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Row id handed back to the listener. It is separate from the View id that onClick reads with
     * getId().
     */
    public int id;
    public MoneyInvoicePerItemLayout.OnItemChangeListener listener;
    private MoneyInvoiceEntry entry;
    public TextView tipsView;
    /**
     * When true, the next updateButtons hides the tip and disables plus, then clears the flag, so
     * it lasts for one check only.
     */
    public boolean pending = false;
    /**
     * Set only by minus at one piece, and updateView clears it.
     */
    private boolean removed = false;
    public int totalMoney = 0;
    public int maxPieces = 0;
    public int maxValue = 0;
    public ClearableEditText moneyEditText;
    public TextView countView;
    public RelativeLayout minusLayout;
    public ImageView minusButton;
    public RelativeLayout plusLayout;
    public ImageView plusButton;
    public Context mContext;
    public View rootView;
    /**
     * When true, plus stops once the amount equals maxValue, and minus stops at one piece.
     */
    public boolean limited = false;
    /**
     * Shown in tipsView whenever the amount times the pieces exceeds totalMoney.
     */
    public String tips = "";

    public interface OnItemChangeListener {
        void onItemChanged(MoneyInvoiceEntry moneyInvoiceEntry, boolean removed, int id);
    }

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory joinPointFactory = new Factory("MoneyInvoicePerItemLayout.java", MoneyInvoicePerItemLayout.class);
        // The modifier string "1" stands for public, matching how onClick is declared.
        ajc$tjp_0 = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.invoice.widght.MoneyInvoicePerItemLayout", "android.view.View", "v", "", "void"), 167);
    }

    public static ClearableEditText getMoneyEditText(MoneyInvoicePerItemLayout layout) {
        return layout.moneyEditText;
    }

    public static void refreshButtons(MoneyInvoicePerItemLayout layout) {
        layout.updateButtons();
    }

    public static TextView getTipsView(MoneyInvoicePerItemLayout layout) {
        return layout.tipsView;
    }

    /**
     * Always returns false, whatever the flag held before.
     */
    public static boolean clearPending(MoneyInvoicePerItemLayout layout) {
        layout.pending = false;
        return false;
    }

    public static MoneyInvoiceEntry buildEntry(MoneyInvoicePerItemLayout layout) {
        return layout.createEntry();
    }

    public static boolean isRemoved(MoneyInvoicePerItemLayout layout) {
        return layout.removed;
    }

    public static int getEntryId(MoneyInvoicePerItemLayout layout) {
        return layout.id;
    }

    public static OnItemChangeListener getListener(MoneyInvoicePerItemLayout layout) {
        return layout.listener;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        // The nested finally blocks run the trace aspect and then the track aspect after every
        // click, even when the handler throws.
        try {
            try {
                // This local shadows the row's id field, so the listener calls below pass this.id
                // explicitly.
                int id = view.getId();
                if (id != R.id.btn_plus) {
                    if (id == R.id.btn_minus) {
                        this.pending = false;
                        if (this.minusButton.isEnabled()) {
                            // Minus never takes the count to zero: at one piece the count stays 1
                            // and the row is flagged as removed for the listener to drop.
                            if (getPieceCount() > 1) {
                                this.countView.setText("" + (getPieceCount() - 1));
                                updateButtons();
                            } else {
                                this.removed = true;
                            }
                            // Reached only when minus was enabled, and it reports either the
                            // decremented count or the removal.
                            this.listener.onItemChanged(createEntry(), this.removed, this.id);
                        }
                    }
                } else {
                    this.pending = false;
                    if (this.plusButton.isEnabled()) {
                        this.countView.setText("" + (getPieceCount() + 1));
                        updateButtons();
                        this.listener.onItemChanged(createEntry(), this.removed, this.id);
                    }
                }
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance().onClickAspect(joinPoint);
        }
    }

    public MoneyInvoicePerItemLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        initView();
    }

    public MoneyInvoicePerItemLayout(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public MoneyInvoicePerItemLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Attaches the inflated children to this layout, so the findViewById calls below search
        // this row.
        LayoutInflater.from(this.mContext).inflate(R.layout.view_money_invoice_per_item, this, true);
        this.rootView = this;
        this.moneyEditText = (ClearableEditText) findViewById(R.id.per_money_value);
        this.minusLayout = (RelativeLayout) findViewById(R.id.minus_layout);
        this.minusButton = (ImageView) findViewById(R.id.btn_minus);
        this.countView = (TextView) findViewById(R.id.item_pieces);
        this.plusLayout = (RelativeLayout) findViewById(R.id.plus_layout);
        this.plusButton = (ImageView) findViewById(R.id.btn_plus);
        this.tipsView = (TextView) findViewById(R.id.tips);
        this.minusButton.setOnClickListener(this);
        this.plusButton.setOnClickListener(this);
        this.moneyEditText.setOnFocusChangeListener(new MoneyItemFocusListener(this));
        this.moneyEditText.setOnTouchListener(new MoneyItemTouchListener(this));
        this.moneyEditText.addTextChangedListener(new MoneyTextWatcher(this, this.moneyEditText, this.moneyEditText));
    }

    /**
     * Binds a new row: who hears its changes, its id, the largest amount one invoice may carry
     * (maxValue), what may still be invoiced (totalMoney) and how many pieces are left
     * (maxPieces). The row starts at one piece with no amount.
     */
    public final void updateView(OnItemChangeListener listener, int id, int maxValue, int totalMoney, int maxPieces) {
        this.listener = listener;
        this.id = id;
        this.maxValue = maxValue;
        this.totalMoney = totalMoney;
        this.maxPieces = maxPieces;
        this.removed = false;
        this.countView.setText("1");
        updateButtons();
    }

    /**
     * Another row changed: takes the new totals this row may use and refreshes its buttons.
     */
    public final void refreshItem(int totalMoney, int maxPieces) {
        this.totalMoney = totalMoney;
        this.maxPieces = maxPieces;
        updateButtons();
    }

    private MoneyInvoiceEntry createEntry() {
        // Builds a fresh entry on each call and also keeps it in the entry field. An amount that
        // is empty or zero is written as "-1".
        this.entry = new MoneyInvoiceEntry();
        this.entry.setPerInvoiceMoney("" + getMoneyValue());
        this.entry.setPerPieces("" + getPieceCount());
        return this.entry;
    }

    public final void updateButtons() {
        // Tip example: a total of 1000 with value 300 and count 4 needs 1200, so the tip shows. An
        // unset value (-1) makes the product negative, so the tip is hidden.
        if (this.pending || this.totalMoney >= getMoneyValue() * getPieceCount()) {
            this.tipsView.setVisibility(View.GONE);
        } else {
            this.tipsView.setVisibility(View.VISIBLE);
            this.tipsView.setText(this.tips);
        }
        // Plus is disabled once another piece no longer fits: total 1000, value 300, count 3 gives
        // (1000 - 900) / 300 = 0 under integer division. The -1 check comes before the division,
        // so an unparsed or zero value never reaches it.
        if ((this.limited && getMoneyValue() == this.maxValue) || this.pending || getMoneyValue() == -1 || (this.totalMoney - (getMoneyValue() * getPieceCount())) / getMoneyValue() <= 0 || getPieceCount() >= this.maxPieces) {
            this.plusButton.setEnabled(false);
        } else {
            this.plusButton.setEnabled(true);
        }
        // When the row is not limited, minus stays enabled at one piece, so clicking it there
        // removes the row.
        if (!this.limited || getPieceCount() > 1) {
            this.minusButton.setEnabled(true);
        } else {
            this.minusButton.setEnabled(false);
        }
        // Clearing pending here means the flag suppresses only this one refresh.
        this.pending = false;
    }

    public final int getMoneyValue() {
        // -1 is the fallback when the text does not parse, and stands for a zero amount too;
        // updateButtons treats it as no usable amount.
        int value = CoordinateUtils.parseInt(this.moneyEditText.getText().toString(), -1);
        return value == 0 ? -1 : value;
    }

    public final int getPieceCount() {
        // Returns -1 when the count text does not parse. The row itself only ever writes whole
        // numbers starting at 1.
        return CoordinateUtils.parseInt(this.countView.getText().toString(), -1);
    }
}
