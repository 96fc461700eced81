/*
 * Click handler for a sticky header. It reads the list's header click listener and current header
 * position, and passes the position on only when both are present.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.ixratia.ucar.third.stickylistheaders.StickyListHeadersListView;

public final class StickyHeaderClickListener implements View.OnClickListener {
	
	final StickyListHeadersListView listView;

	static {
		ELibrary.getLibrary().i1("MTAwNA==");
	}

	public StickyHeaderClickListener(
			final StickyListHeadersListView view) {
		listView = view;
	}

	/** 列表头点击 */
	@Override
	public final void onClick(final View view) {
        StickyListHeadersListView.OnHeaderClickListener listener = StickyListHeadersListView.headerClickListenerOf(listView);
        Integer position = StickyListHeadersListView.headerPositionOf(listView);
        // If either one is null, the click does nothing.
        if (listener != null && position != null) {
            listener.onHeaderClick(position.intValue());
        }
    }
}
