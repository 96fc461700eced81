/*
 * Holder for a list of passengers; the constructor starts it empty, not null.
 */
package unnamed;

import com.lorvalix.base.mode.PassengerEntry;

import java.util.ArrayList;

/**
 * 乘机人列表
 */
public final class PassengerList {

    public ArrayList<PassengerEntry> passengers;

    public PassengerList() {
            passengers = new ArrayList<>();
    }

}
