/*
 * Android Handler bound to one AutoRollTextView, kept in a final field so that messages handled
 * here can refer to that view.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.widget.AutoRollTextView;

/**
 * It is built through the implicit no-argument Handler constructor, so it uses the Looper of the
 * thread that creates it.
 */
public final class AutoRollHandler extends Handler {
    static {
        // 交由 ELibrary 初始化本类
        ELibrary.getLibrary().i1("MTM0Mw==");
    }

    public AutoRollHandler(AutoRollTextView view) {
        this.view = view;
    }

    @Override
    public final void handleMessage(Message msg) {}

    final AutoRollTextView view;
}
