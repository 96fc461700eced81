package unnamed;

import com.edog.ELibrary;
import com.ixratia.bizwidget.contacts.ContactsSelectActivity;
import com.ixratia.ucar.third.stickylistheaders.StickyListHeadersListView;

/**
 * Holds the activity for StickyListHeadersListView.OnStickyHeaderPlacedListener callbacks. The reference is fixed at
 * construction.
 */
public final class StickyHeaderScrollListener implements StickyListHeadersListView.OnStickyHeaderPlacedListener {
    
    static {
        ELibrary.getLibrary().i1("MTIz");
    }

    final ContactsSelectActivity activity;

    public StickyHeaderScrollListener(ContactsSelectActivity activity) {
        this.activity = activity;
    }

   @Override
    public final void onStickyHeaderPlaced(int position) {
        // The contact list needs nothing done when its sticky header changes.
    }
}
