/*
 * Focus listener bound to one MoneyInvoicePerItemLayout; onFocusChange makes no change on either
 * gaining or losing focus.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.widght.MoneyInvoicePerItemLayout;

/** 金额项的焦点监听 */
public final class MoneyItemFocusListener implements View.OnFocusChangeListener {
    final MoneyInvoicePerItemLayout layout;

    static {
        ELibrary.getLibrary().i1("MTIyMQ==");
    }

    public MoneyItemFocusListener(MoneyInvoicePerItemLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {

    }
}
