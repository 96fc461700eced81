package unnamed;

public final class DefaultConfig extends AppContext {

    static {
        com.edog.ELibrary.getLibrary().i1("MjY4NDM5MTQx");
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getChannelCode() {
        return null;
    }

    @Override
    public String getAppKey() {
        return null;
    }

    @Override
    public String getAppSecret() {
        return null;
    }

    @Override
    public int getVersionCode() {
        return 0;
    }

}
