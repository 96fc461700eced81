/*
 * Scroll listener that holds a PullListHelper, the pull-to-refresh view and the adapter. Both
 * scroll callbacks return at once, so scrolling changes none of them.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.ArrayAdapter;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshAdapterViewBase;

final class ScrollStateListener implements AbsListView.OnScrollListener {
		final PullListHelper helper;
		final PullToRefreshAdapterViewBase refreshView;
		final ArrayAdapter adapter;

		static {
			// Executed a single time when the class loads.
			ELibrary.getLibrary().i1("MjY4NDM5MDcy");
		}

		ScrollStateListener(PullListHelper helper, PullToRefreshAdapterViewBase refreshView, ArrayAdapter adapter) {
			this.helper = helper;
			this.refreshView = refreshView;
			this.adapter = adapter;
		}

		@Override
		public final void onScrollStateChanged(AbsListView view, int scrollState) {
		}

		@Override
		public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		}

	}
