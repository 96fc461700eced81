/*
 * HTTP list-request callback that carries the list helper, a refresh flag, the pull-to-refresh
 * view, the adapter and the request. Unlike LoadingListCallback, it asks for no loading indicator,
 * and it shows no toast either. Both of its result handlers return false and change nothing.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshAdapterViewBase;
import com.lorvalix.base.mapi.BaseListHttpRequest;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class RefreshingListCallback extends HttpMapiCallback<HttpMapiResponse<String>> {
		final PullListHelper helper;
		final boolean refresh;
		final PullToRefreshAdapterViewBase refreshView;
		final ArrayAdapter adapter;
		final BaseListHttpRequest request;

		static {
			// Runs once when the class is loaded, before any instance exists.
			ELibrary.getLibrary().i1("MjY4NDM5MDc0");
		}

		RefreshingListCallback(PullListHelper helper, boolean refresh, PullToRefreshAdapterViewBase refreshView,
				ArrayAdapter adapter, BaseListHttpRequest request) {
			super();
			this.helper = helper;
			this.refresh = refresh;
			this.refreshView = refreshView;
			this.adapter = adapter;
			this.request = request;
		}

		/**
		 * @return the showLoading
		 */
		public final boolean isShowLoading() {
			// Fixed at false, so requests using this callback show no loading indicator.
			return false;
		}

		/**
		 * Returns false at once, leaving the adapter, the refresh view and the helper as they
		 * were.
		 */
		public final boolean success(HttpMapiResponse<String> result) {
			return false;
		}

		public final boolean failure(boolean isNetworkError, Object errMsg) {
			return false;
		}

		public final boolean isShowToast() {
			return false;
		}
	}
