package unnamed;

import com.edog.ELibrary;

/**
 * Holds static helpers only. No instance is ever needed.
 */
public final class StringConcatUtil {

    static {
        ELibrary.getLibrary().i1("MTEzMw==");
    }

    public static String concat(String stringIn, String strAppend){
        return null;
    }

}
