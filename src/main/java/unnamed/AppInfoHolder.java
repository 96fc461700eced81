/*
 * Holds data shared by the message builders: the application Context, an optional UserInfoProvider
 * and a user id string that starts empty.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

/**
 * app信息持有者
 */
public final class AppInfoHolder {

    public Context context;
    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTI5");
    }

    private static AppInfoHolder instance;

    /**
     * Left null until set; MessageBuilder.buildDnsMap checks it and only logs a warning when it is
     * missing.
     */
    public UserInfoProvider uidInterface = null;

    String userId = "";

    public static AppInfoHolder getInstance(){
        return null;
    }

    final void setup() {

    }

    final void teardown() {

    }

    public final String getUid() {
        return null;
    }

    static void init(Context context, String appKey) {

    }

    public final String getUserID() {
        return null;
    }


}
