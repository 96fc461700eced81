/*
 * Seat-selection state built from a map of seat infos and a flag. The constructor gives the
 * selector its own empty map and five empty id lists, stores the flag, passes the given map to
 * initSeats, and only then sets maxSeats. SelectionResult pairs a count with a seat map for
 * buildResult.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class SeatSelector {
    /**
     * Silences Android lint's hint to use a SparseArray for this Integer-keyed map.
     */
    @SuppressLint("UseSparseArrays")
    public Map<Integer, SeatInfo> seatMap;
    private ArrayList<Integer> selectedSeats;
    private ArrayList<Integer> reservedSeats;
    private ArrayList<Integer> lockedSeats;
    public ArrayList<Integer> primarySeats;
    public ArrayList<Integer> secondarySeats;
    private boolean autoSelect;
    private int maxSeats;

    static {
        ELibrary.getLibrary().i1("MTA2MQ==");
    }

    public SeatSelector(Map<Integer, SeatInfo> seatMap, boolean flag) {
        // seatMap starts as a fresh HashMap rather than the argument, and the argument reaches
        // only initSeats.
        this.seatMap = new HashMap<>();
        this.selectedSeats = new ArrayList<>();
        this.reservedSeats = new ArrayList<>();
        this.lockedSeats = new ArrayList<>();
        this.primarySeats = new ArrayList<>();
        this.secondarySeats = new ArrayList<>();
        this.autoSelect = flag;
        // initSeats runs before maxSeats is assigned, so during that call maxSeats still reads 0;
        // it becomes 9 only afterwards.
        this.initSeats(seatMap);
        this.maxSeats = 9;
    }

    private void initSeats(Map<Integer, SeatInfo> seats) {}

    public final void selectSeat(int seat) {}

    public final int getSeatCount() {
        return 0;
    }

    public final SelectionResult buildResult(boolean isBought, int totalPrice) {
        return null;
    }

    private void reset() {}

    private ArrayList<Integer> mergeSeats(
            ArrayList<Integer> seats, int start, ArrayList<Integer> otherSeats, boolean primary) {
        return null;
    }

    public static ArrayList<Integer> getSeatIds(int count) {
        return null;
    }

    /**
     * SelectionResult is an inner, non-static class, so every instance is bound to an enclosing
     * SeatSelector.
     */
    public final class SelectionResult {
        public int count;
        public Map<Integer, SeatInfo> seats;
    }
}
