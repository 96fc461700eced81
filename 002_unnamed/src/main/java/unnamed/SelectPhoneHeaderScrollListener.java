package unnamed;

import com.edog.ELibrary;
import com.ixratia.login.activity.SelectPhoneActivity;
import com.ixratia.ucar.third.stickylistheaders.StickyListHeadersListView;

/**
 * Implements StickyListHeadersListView.c for one SelectPhoneActivity. The activity is fixed at
 * construction.
 */
public final class SelectPhoneHeaderScrollListener
    implements StickyListHeadersListView.c
{
    final SelectPhoneActivity activity;
    static {ELibrary.getLibrary().i1("MjA0");}
    public SelectPhoneHeaderScrollListener(SelectPhoneActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public final void G(int i)
    {
    }
}
