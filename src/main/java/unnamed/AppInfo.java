/*
 * Plain holder for one installed app's display name, package name, version name and version code,
 * with public fields set directly.
 */
package unnamed;

import com.edog.ELibrary;

import org.json.JSONObject;

public final class AppInfo {
    static { ELibrary.getLibrary().i1("MTQzNw=="); }

    public String appName;
    public String packageName;
    public String versionName;
    public int versionCode;

    /**
     * Starts every field empty or zero rather than null.
     */
    public AppInfo() {
        this.appName = "";
        this.packageName = "";
        this.versionName = "";
        this.versionCode = 0;
    }

    public final JSONObject toJSONObject() {
        return null;
    }

    @Override
    public final String toString() {
        return null;
    }

}
