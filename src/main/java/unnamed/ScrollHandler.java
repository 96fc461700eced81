/*
 * Message handler tied to one UPScrollView. It was built with the no-argument Handler constructor,
 * so it runs on the Looper of the constructing thread, and that thread must have one.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;
import com.unionpay.mobile.android.upwidget.UPScrollView;

public final class ScrollHandler extends Handler {
    final UPScrollView scrollView;

    @Override
    public final void handleMessage(Message msg) {
    }

    public ScrollHandler(UPScrollView instance) { super(); this.scrollView = instance; }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzU5");
    }
}
