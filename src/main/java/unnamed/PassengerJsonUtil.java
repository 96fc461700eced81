/*
 * Static helpers for the stored history list of passengers and its JSON form.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mode.PassengerEntry;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * 乘机人json转换
 */
public final class PassengerJsonUtil {

    static {
        ELibrary.getLibrary().i1("MTI0");
    }

    private static JSONArray getJSONArray(ArrayList<PassengerEntry> list) {
            return null;
    }

    /**
     * 放入历史乘机人列表
     */
    public static void putPassenger(String userId, PassengerEntry passengerEntry) {
    }

}
