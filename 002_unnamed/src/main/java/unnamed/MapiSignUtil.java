package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

import java.util.SortedMap;

public final class MapiSignUtil {
    static {
        ELibrary.getLibrary().i1("MTQ3Nw==");
    }

    public static String buildRequestSign(HttpMapiRequest request) {
        return null;
    }

    /**
     * A SortedMap gives a fixed key order, so the same parameters always produce the same string.
     */
    public static String buildSignString(SortedMap<String, String> parameters) {
        return null;
    }
}
