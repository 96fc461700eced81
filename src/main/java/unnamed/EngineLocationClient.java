package unnamed;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;

import com.amap.api.location.AMapLocationClientOption;
import com.edog.ELibrary;

public final class EngineLocationClient {
	AMapLocationClientOption option;
	Context context;
	/**
	 * Created during field initialization with this, so the listener must not use context or
	 * handler before the constructor finishes.
	 */
	LocationListener listener = new ClientLocationListener(this);
	long interval = 1000L;
	/**
	 * Captured when the object is constructed, not when start is called.
	 */
	long lastTime = CommonUtils.currentTime();
	LocationManager locationManager;
	Handler handler;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5ODI0");
	}

	public final void setOption(AMapLocationClientOption option) {
	}

	public final void start() {
	}

	/**
	 * The context must not be null, because getSystemService is called on it immediately.
	 */
	public EngineLocationClient(Context context, LocationEngine.EngineHandler handler) {
		this.context = context;
		this.handler = handler;
		this.locationManager = (LocationManager)context.getSystemService("location");
	}
}
