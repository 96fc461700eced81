/*
 * An AppContext subclass that answers the app's configuration queries (debug mode, channel code,
 * app key and secret, version code) through its own getters.
 */
package unnamed;

public final class DefaultConfig extends AppContext {

    static {
        com.edog.ELibrary.getLibrary().i1("MjY4NDM5MTQx");
    }

    public boolean isDebug() {
        return false;
    }

    public String getChannelCode() {
        return null;
    }

    public String getAppKey() {
        return null;
    }

    public String getAppSecret() {
        return null;
    }

    public int getVersionCode() {
        return 0;
    }

}
