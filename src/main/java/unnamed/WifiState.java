/*
 * Holds the last Wi-Fi location and the BSSID entries that wifiChanged compares against.
 */
package unnamed;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

public final class WifiState {
	Location lastLocation;
	List bssidList = new ArrayList<>();

	protected WifiState() {
	}
}
