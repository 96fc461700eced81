/*
 * Touch listener bound to one MoneyInvoicePerItemLayout. onTouch returns false, which in Android
 * leaves the event unconsumed, so the touched view still handles it as usual.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.widght.MoneyInvoicePerItemLayout;

/** 金额项的触摸监听 */
public final class MoneyItemTouchListener implements View.OnTouchListener {
    /** 所属的金额项布局 */
    final MoneyInvoicePerItemLayout layout;

    static {
        ELibrary.getLibrary().i1("MTIyMA==");
    }

    public MoneyItemTouchListener(MoneyInvoicePerItemLayout layout) {
        this.layout = layout;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
