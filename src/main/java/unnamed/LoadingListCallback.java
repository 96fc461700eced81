/*
 * HTTP list-request callback that holds the list helper, the request and the adapter. It asks for
 * a loading indicator but no toast. Its success and failure handlers both return false and leave
 * the adapter untouched.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.BaseListHttpRequest;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class LoadingListCallback extends HttpMapiCallback<HttpMapiResponse<String>> {
		final PullListHelper helper;
		final BaseListHttpRequest request;
		final ArrayAdapter adapter;

		static {
			// Runs once when the class loads, before any callback is created.
			ELibrary.getLibrary().i1("MjY4NDM5MDc1");
		}

		LoadingListCallback(PullListHelper helper, BaseListHttpRequest request, ArrayAdapter adapter) {
			super();
			this.helper = helper;
			this.request = request;
			this.adapter = adapter;
		}

		/**
		 * @return the showLoading
		 */
		public final boolean isShowLoading() {
			// Fixed at true, so every request using this callback asks for the loading indicator.
			return true;
		}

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
