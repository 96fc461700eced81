/*
 * Callback that keeps a BaseActivity and a string for its onResult(boolean granted) handler;
 * onResult leaves both fields untouched.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.activity.BaseActivity;

final class ActivityActionListener extends PermissionCallback {

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDY2");
	}
	
	final BaseActivity activity;
	final String value;

	ActivityActionListener(BaseActivity activity, String value) {
		this.activity = activity;
		this.value = value;
	}

	@Override
	public void onResult(boolean granted) {
	}
}
