/*
 * Holds the passenger history list, the chosen passenger and a country code for a passenger
 * picker. onParser rebuilds the list from the server's entries, and setSelectedPassenger copies
 * one entry's fields into selectPassenger. The constructor creates both objects, so
 * selectPassenger starts out non-null.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mapi.changepassenger.ObtailPassengerResponse;
import com.lorvalix.base.biz.basedata.UCarCountryCode;
import com.lorvalix.base.mode.PassengerEntry;

import java.util.ArrayList;

public final class PassengerSelection {
    public ArrayList<PassengerEntry> list;
    public int isSupportMsg = 0;
    public UCarCountryCode countryCode;
    public PassengerEntry selectPassenger;

    static {
        ELibrary.getLibrary().i1("MTE3");
    }

    public PassengerSelection() {
        this.countryCode = new UCarCountryCode();
        this.selectPassenger = new PassengerEntry();
    }

    /** Turns the server's history passengers into the entries the list shows. */
    public final void onParser(ArrayList<ObtailPassengerResponse> list) {
        // The list is always replaced with a new one, even for null input, so after onParser it is
        // never null.
        this.list = new ArrayList<PassengerEntry>();
        if (list == null) {
            return;
        }
        for (ObtailPassengerResponse item : list) {
            // Null rows are skipped, so the count can be lower than the input's.
            if (item == null) {
                continue;
            }
            PassengerEntry entry = new PassengerEntry();
            // A null id, name or phone becomes "", so the list never carries null in those fields.
            entry.id = item.getId() == null ? "" : item.getId();
            entry.name = item.getPassengerName() == null ? "" : item.getPassengerName();
            entry.phone = item.getPassengerMobile() == null ? "" : item.getPassengerMobile();
            // An empty or null country code leaves the entry's own default in place.
            if (item.getCountryCode() != null && item.getCountryCode().length() > 0) {
                entry.countryCode = item.getCountryCode();
            }
            this.list.add(entry);
        }
    }

    /** Takes the passenger's name, phone and country code (a copy: the history row stays as it is). */
    public final void setSelectedPassenger(PassengerEntry passengerEntry) {
        // Null input keeps the previous selection.
        if (passengerEntry == null) {
            return;
        }
        // selectPassenger is public and may have been set to null, so it is recreated before the
        // copy.
        if (selectPassenger == null) {
            selectPassenger = new PassengerEntry();
        }
        selectPassenger.id = passengerEntry.id;
        selectPassenger.name = passengerEntry.name;
        selectPassenger.phone = passengerEntry.phone;
        selectPassenger.countryCode = passengerEntry.countryCode;
    }
}
