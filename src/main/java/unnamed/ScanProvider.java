package unnamed;

import java.util.List;

/**
 * Source of the radio scans a LocationChangeDetector compares. In both lists, entry 1 holds the
 * latest scan: a CellLocation in getCellLocations, a List of ScanResult in getWifiScans.
 */
public interface ScanProvider {

    List getCellLocations();

    /** refresh: true to start a new wifi scan first. */
    List getWifiScans(boolean refresh);
}
