/*
 * WebViewClient for the Yilian pay web screen that overrides onPageStarted with an empty body, so
 * the start of each page load triggers nothing here.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.YilianPayWebActivity;

public final class YilianPayWebViewClient extends WebViewClient {
	final YilianPayWebActivity activity;
	static {
		ELibrary.getLibrary().i1("MjgzMA==");
	}

	public YilianPayWebViewClient(YilianPayWebActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
	}
}
