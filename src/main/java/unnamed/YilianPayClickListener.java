/*
 * Click listener that sends a click on its view to the Yilian pay web screen's onBackPressed, so
 * the view behaves like the back key.
 */
package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.YilianPayWebActivity;

public class YilianPayClickListener implements View.OnClickListener {
	final YilianPayWebActivity activity;

	public YilianPayClickListener(YilianPayWebActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.onBackPressed();
	}
}
