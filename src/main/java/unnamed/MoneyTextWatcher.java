package unnamed;

import android.text.Editable;
import android.widget.EditText;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.widght.MoneyInvoicePerItemLayout;

/** 输入框的Listener */
public final class MoneyTextWatcher extends ClearableEditTextWatcher {
    /** 所属的金额项布局 */
    final MoneyInvoicePerItemLayout layout;

    static {
        // Runs once at class load, before any watcher is built.
        ELibrary.getLibrary().i1("MTIyMw==");
    }

    public MoneyTextWatcher(MoneyInvoicePerItemLayout layout, EditText editText, ClearableEditTextWatcher.Callback2 callback) {
        // The edit text and the callback go to ClearableEditTextWatcher. Only the layout is kept here.
        super(editText, callback);
        this.layout = layout;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // A new amount: the row's buttons follow it and the screen recounts what is used.
        MoneyInvoicePerItemLayout.clearPending(layout);
        MoneyInvoicePerItemLayout.refreshButtons(layout);
        MoneyInvoicePerItemLayout.getListener(layout).onItemChanged(MoneyInvoicePerItemLayout.buildEntry(layout),
                MoneyInvoicePerItemLayout.isRemoved(layout), MoneyInvoicePerItemLayout.getEntryId(layout));
    }
}
