/*
 * Checks whether a package is installed by asking the context's PackageManager for its package
 * info with no flags. A NameNotFoundException is turned into false rather than passed to the
 * caller.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 检查是否安装应用
 */
public final class AppChecker
{
    /** Whether the device has the package installed. */
    public static boolean isAppInstalled(Context ctx, String packageName) {
        try {
            return ctx.getPackageManager().getPackageInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    static {
        com.edog.ELibrary.getLibrary().i1("MjY4NDM5MTU2");
    }
}
