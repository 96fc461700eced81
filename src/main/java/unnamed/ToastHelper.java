/*
 * Static helper PullHeaderLayout calls with an old and a new attribute name.
 */
package unnamed;

import com.edog.ELibrary;

public final class ToastHelper {
    static {ELibrary.getLibrary().i1("MTA4Mw==");}

    public static void warnRenamedAttribute(String oldAttr, String newAttr) {

    }

}
