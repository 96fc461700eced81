package unnamed;

import android.widget.ListView;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;

/**
 * Refresh callback for a ListView; onPullRefresh() ignores the trigger and returns at once.
 */
final class RefreshListener implements PullToRefreshBase.OnPullRefreshListener<ListView> {
		final PullListHelper helper;

		static {
			ELibrary.getLibrary().i1("MjY4NDM5MDcz");
		}

		RefreshListener(PullListHelper helper) {
			this.helper = helper;
		}

		public final void onPullRefresh() {
		}
	}
