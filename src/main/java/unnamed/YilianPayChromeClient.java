/*
 * WebChromeClient for the Yilian pay web screen whose onProgressChanged has an empty body, so load
 * progress updates are not shown or acted on here.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.YilianPayWebActivity;

public final class YilianPayChromeClient extends WebChromeClient {
	final YilianPayWebActivity activity;
	static {
		ELibrary.getLibrary().i1("MjgzMg==");
	}

	public YilianPayChromeClient(YilianPayWebActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onProgressChanged(WebView webView, int progress) {
	}
}
