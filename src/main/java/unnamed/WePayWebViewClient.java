/*
 * WebViewClient for the WePay web screen whose onPageStarted has an empty body, so page starts
 * trigger nothing beyond the base WebViewClient behaviour.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.jd.WePayWebActivity;

public final class WePayWebViewClient extends WebViewClient {
	final WePayWebActivity activity;
	static {
		ELibrary.getLibrary().i1("MjgzMw==");
	}

	public WePayWebViewClient(WePayWebActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
	}
}
