/*
 * Scroll listener for a list on the drivers screen, which it keeps in drivers. AbsListView calls
 * onScrollStateChanged when scrolling starts or stops, and onScroll with the first visible item,
 * visible count and total count.
 */
package unnamed;

import android.widget.AbsListView;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.activity.MyUserDrivers;

public final class MyUserDriversScrollListener implements AbsListView.OnScrollListener {
    final MyUserDrivers drivers;

    static {
        ELibrary.getLibrary().i1("MTI2MQ==");
    }

    public MyUserDriversScrollListener(MyUserDrivers myUserDrivers) {
        this.drivers = myUserDrivers;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int i) {
    }
}
