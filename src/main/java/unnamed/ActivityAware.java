package unnamed;

import android.app.Activity;

/**
 * 要求提供Activity的接口.
 */
public interface ActivityAware {

	/**
	 * 由调用方提供Activity给该组件.
	 */
	public void attachActivity(Activity activity);
}
