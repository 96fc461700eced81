package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mapi.changepassenger.ObtailPassengerResponse;
import com.lorvalix.base.biz.basedata.UCarCountryCode;
import com.lorvalix.base.mode.PassengerEntry;

import java.util.ArrayList;

/**
 * Passenger choice state. list starts null, while countryCode and selectPassenger start as new
 * objects.
 */
public final class PassengerSelection {
    public ArrayList<PassengerEntry> list;
    /**
     * Starts at 0.
     */
    public int isSupportMsg = 0;
    public UCarCountryCode countryCode;
    public PassengerEntry selectPassenger;

    static {
        // Runs once when the class is first loaded.
        ELibrary.getLibrary().i1("MTE3");
    }

    public PassengerSelection() {
        this.countryCode = new UCarCountryCode();
        this.selectPassenger = new PassengerEntry();
    }

    public final void onParser(ArrayList<ObtailPassengerResponse> list) {

    }

    public final void setSelectedPassenger(PassengerEntry passengerEntry) {

    }
}
