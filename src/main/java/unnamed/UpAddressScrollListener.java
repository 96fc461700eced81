/*
 * A list scroll listener holding UpAddressActivity. Both callbacks have empty bodies, so scrolling
 * and scroll-state changes trigger nothing here.
 */
package unnamed;

import android.widget.AbsListView;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.UpAddressActivity;

public final class UpAddressScrollListener
    implements AbsListView.OnScrollListener
{

    final UpAddressActivity activity;

    static
    {
        ELibrary.getLibrary().i1("Njg=");
    }

    public UpAddressScrollListener(UpAddressActivity upaddressactivity)
    {
        activity = upaddressactivity;
    }

    @Override
    public final void onScroll(AbsListView abslistview, int i, int j, int k)
    {
    }

    @Override
    public final void onScrollStateChanged(AbsListView abslistview, int i)
    {
    }
}
