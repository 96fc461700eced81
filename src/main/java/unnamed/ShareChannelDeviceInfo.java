package unnamed;

import android.content.Context;

public final class ShareChannelDeviceInfo {

    static {
        com.edog.ELibrary.getLibrary().i1("MjY4NDM5MTU3");
    }


    public static String getDeviceId(Context context) {
        return null;
    }

    public static String getAndroidId(Context context) {
        return null;
    }

    public static String getAppVersion(Context context) {
       return null;

    }

    public static String getChannel(Context context) {
        return null;
    }

}
