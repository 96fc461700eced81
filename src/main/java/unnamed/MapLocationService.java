package unnamed;

import android.content.Context;

/**
 * Location contract covering one-off fixes, background updates and a result listener.
 */
public interface MapLocationService {

	void init(Context context);
	void setInterval(int interval);
	void setListener(LocationCallback listener);
	void release();

	/**
	 * 主动触发一次定位
	 */
	void requestLocation();

	/**
	 * 启动后台定位
	 */
	void startLocation();

	/**
	 * 停止后台定位
	 */
	void stopLocation();
}
