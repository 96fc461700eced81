/*
 * Wraps one BSSID string, taken from a Wi-Fi ScanResult, so later scans can be compared against
 * it.
 */
package unnamed;

public final class BssidEntry {
	String bssid = "";

	public BssidEntry(String bssid) {
		this.bssid = bssid;
	}
}
