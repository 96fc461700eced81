/*
 * Holds the last cell and location for cellChanged; lastCell starts with every identifier unset.
 */
package unnamed;

import android.location.Location;
import android.telephony.CellLocation;

public final class LocationState {
	CellInfo lastCell = new CellInfo((CellLocation)null);
	Location lastLocation;

	protected LocationState() {
	}
}
