package unnamed;

import com.edog.ELibrary;

/**
 * Holds static helpers only. No instance is ever needed.
 */
public final class StringUtil2 {

    static {
        ELibrary.getLibrary().i1("MTEzMw==");
    }

    public static String concat(String stringIn, String strAppend){
        return null;
    }

}
