/*
 * Click listener that forwards a click on its view to the WePay web screen's onBackPressed, so the
 * view acts like the back key.
 */
package unnamed;

import android.view.View;

import com.lorvalix.basecommon.pay.paytype.jd.WePayWebActivity;

public class WePayClickListener implements View.OnClickListener {
	final WePayWebActivity activity;

	public WePayClickListener(WePayWebActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.onBackPressed();
	}
}
