/*
 * Decides whether a new fix counts as a position change, using data from the ScanProvider.
 * cellChanged compares the second cell location with locState's cell, and wifiChanged compares the
 * second Wi-Fi scan with wifiState's BSSIDs. When a location is stored, each also counts a move
 * past a static distance threshold as a change. A detected change overwrites that method's stored
 * data for the next comparison.
 */
package unnamed;

import android.location.Location;
import android.net.wifi.ScanResult;
import android.telephony.CellLocation;

import java.util.List;

public final class LocationChangeDetector {
	/**
	 * Distance in meters that wifiChanged uses; it is shared by all instances.
	 */
	private static int cellMinCount = 10;
	/**
	 * Distance in meters that cellChanged uses; the default is 100.
	 */
	private static int distanceThreshold = 100;
	private static float similarityRatio = 0.5F;
	protected WifiState wifiState = new WifiState();
	protected LocationState locState = new LocationState();
	/**
	 * When null, both checks return false without reading anything.
	 */
	private ScanProvider provider;

	protected static void setDistanceThreshold(int threshold) {
		distanceThreshold = threshold;
	}

	protected final boolean cellChanged(Location location) {
		if(this.provider == null) {
			return false;
		} else {
			boolean changed = false;
			// Only index 1 is read, so fewer than two entries leave changed false.
			List cells = this.provider.getCellLocations();
			if(location == null) {
				return false;
			} else {
				StringBuilder message = new StringBuilder();
				message.append("cell.list.size: ");
				message.append(cells.size());
				CellInfo cell = null;
				if(cells.size() >= 2) {
					cell = new CellInfo((CellLocation)cells.get(1));
					if(this.locState.lastLocation == null) {
						changed = true;
					} else {
						// With the default of 100, a move of 150 m counts as a change even in the
						// same cell.
						if((double)location.distanceTo(this.locState.lastLocation) > (double)distanceThreshold) {
							changed = true;
						} else {
							changed = false;
						}

						if(!changed) {
							CellInfo lastCell = this.locState.lastCell;
							// All five identifiers must match, and each side's unset fields hold
							// Integer.MAX_VALUE.
							if(cell.cid == lastCell.cid && cell.lac == lastCell.lac
									&& cell.baseStationId == lastCell.baseStationId
									&& cell.networkId == lastCell.networkId
									&& cell.systemId == lastCell.systemId) {
								changed = false;
							} else {
								changed = true;
							}
						}
					}
				}

				if(changed) {
					this.locState.lastCell = cell;
				}

				return changed;
			}
		}
	}

	protected LocationChangeDetector(ScanProvider provider) {
		this.provider = provider;
	}

	protected final boolean wifiChanged(Location location) {
		if(this.provider == null) {
			return false;
		} else {
			boolean changed;
			List scans = this.provider.getWifiScans(false);
			List results;
			if(scans.size() >= 2) {
				results = (List)scans.get(1);
				if(this.wifiState.lastLocation == null) {
					// With no stored location, any non-null list counts as a change, even an empty
					// one.
					changed = results != null;
				} else if(results != null && results.size() > 0) {
					if(location.distanceTo(this.wifiState.lastLocation) > (float)cellMinCount) {
						changed = true;
					} else {
						changed = false;
					}

					if(!changed) {
						// The scan counts as similar when enough BSSIDs were already seen last time.
						List previous = this.wifiState.bssidList;
						boolean similar;
						if(previous != null) {
							int size = results.size();
							int previousSize = previous.size();
							float total = size + previousSize;
							if(size == 0 && previousSize == 0) {
								similar = true;
							} else if(size != 0 && previousSize != 0) {
								int matches = 0;
								for(int index = 0; index < size; ++index) {
									// A null BSSID never matches, yet it still counts in size.
									String bssid = ((ScanResult)results.get(index)).BSSID;
									if(bssid != null) {
										for(int previousIndex = 0; previousIndex < previousSize; ++previousIndex) {
											if(bssid.equals(((BssidEntry)previous.get(previousIndex)).bssid)) {
												++matches;
												break;
											}
										}
									}
								}
								// With 4 new and 6 stored BSSIDs at ratio 0.5 the bar is 5: 3
								// matches (doubled to 6) is similar, while 2 matches (doubled to
								// 4) is not.
								similar = matches << 1 >= total * similarityRatio;
							} else {
								similar = false;
							}
						} else {
							similar = false;
						}

						if(!similar) {
							changed = true;
						} else {
							changed = false;
						}
					}
				} else {
					changed = false;
				}
			} else {
				results = null;
				changed = false;
			}

			// Every path that sets changed has a non-null results list, so size() is reached only
			// with a list, and this scan's BSSIDs replace the stored ones in scan order.
			if(changed) {
				this.wifiState.bssidList.clear();
				int size = results.size();
				for(int index = 0; index < size; ++index) {
					this.wifiState.bssidList.add(new BssidEntry(((ScanResult)results.get(index)).BSSID));
				}
			}

			return changed;
		}
	}

	protected static void setCellMinCount(int count) {
		cellMinCount = count;
	}
}
