/*
 * A list scroll listener holding SetAddressActivity. Both callbacks have empty bodies, so
 * scrolling and scroll-state changes trigger nothing here.
 */
package unnamed;

import android.widget.AbsListView;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.SetAddressActivity;

public final class SetAddressScrollListener
    implements AbsListView.OnScrollListener
{

    final SetAddressActivity activity;

    static
    {
        ELibrary.getLibrary().i1("NjE=");
    }

    public SetAddressScrollListener(SetAddressActivity setaddressactivity)
    {
        activity = setaddressactivity;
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
