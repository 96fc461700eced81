package unnamed;

import android.content.Context;

/**
 * 检查是否安装应用
 */
public final class AppChecker
{
    public static boolean isAppInstalled(Context ctx, String packageName) {
        return false;
    }

    static {
        com.edog.ELibrary.getLibrary().i1("MjY4NDM5MTU2");
    }
}
