/*
 * Copies the identifiers out of one cell location: a GSM cell fills cid and lac, and a CDMA cell
 * fills baseStationId, networkId and systemId. Every field that is not filled keeps
 * Integer.MAX_VALUE, and so do all five for a null or other location, so unset fields compare
 * equal.
 */
package unnamed;

import android.telephony.CellLocation;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

public final class CellInfo {
	int systemId = Integer.MAX_VALUE;
	int networkId = Integer.MAX_VALUE;
	int baseStationId = Integer.MAX_VALUE;
	int lac = Integer.MAX_VALUE;
	int cid = Integer.MAX_VALUE;

	CellInfo(CellLocation location) {
		if(location != null) {
			if(location instanceof GsmCellLocation) {
				GsmCellLocation gsmLocation = (GsmCellLocation)location;
				this.cid = gsmLocation.getCid();
				this.lac = gsmLocation.getLac();
			} else if(location instanceof CdmaCellLocation) {
				CdmaCellLocation cdmaLocation = (CdmaCellLocation)location;
				this.baseStationId = cdmaLocation.getBaseStationId();
				this.networkId = cdmaLocation.getNetworkId();
				this.systemId = cdmaLocation.getSystemId();
			}
		}
	}
}
