/*
 * Static accessor whose single method is typed to give a list of AppInfo records.
 */
package unnamed;

import com.edog.ELibrary;

import java.util.ArrayList;

public final class AppInfoProvider {
    static { ELibrary.getLibrary().i1("MTQzOA=="); }

    public static ArrayList<AppInfo> getInstalledApps() {
        return null;
    }
}
