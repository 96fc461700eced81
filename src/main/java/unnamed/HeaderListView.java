package unnamed;

import android.view.View;

import com.ixratia.ucar.third.stickylistheaders.StickyListHeadersListView;

/**
 * Told each time the sticky header of a StickyListHeadersListView has been placed: which header
 * view, and how far it is pushed up by the next section (0 or less).
 */
public interface HeaderListView {
    void onHeaderOffsetChanged(StickyListHeadersListView listView, View header, int offset);
}
