package unnamed;

import com.edog.ELibrary;
import com.ixratia.login.activity.SelectPhoneActivity;
import com.ixratia.ucar.third.stickylistheaders.StickyListHeadersListView;

/**
 * Implements StickyListHeadersListView.OnStickyHeaderPlacedListener for one SelectPhoneActivity. The activity is fixed at
 * construction.
 */
public final class SelectPhoneHeaderScrollListener
    implements StickyListHeadersListView.OnStickyHeaderPlacedListener
{
    final SelectPhoneActivity activity;
    static {ELibrary.getLibrary().i1("MjA0");}
    public SelectPhoneHeaderScrollListener(SelectPhoneActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public final void onStickyHeaderPlaced(int i)
    {
        // Scrolling the list hides the letter hint shown by the fast index.
        android.view.View hint = activity.findViewById(com.ixratia.ucar.pilot.R.id.xbxc_header_letters_text);
        if (hint != null)
            hint.setVisibility(android.view.View.GONE);
    }
}
