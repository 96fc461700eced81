/*
 * Global layout listener holding one UPScrollView. Android calls onGlobalLayout each time the view
 * tree it is registered on is laid out again.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.edog.ELibrary;
import com.unionpay.mobile.android.upwidget.UPScrollView;

public final class ScrollLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final UPScrollView scrollView;

    public ScrollLayoutListener(UPScrollView instance) { this.scrollView = instance; }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzU4");
    }

    @Override
    public final void onGlobalLayout() {}
}
