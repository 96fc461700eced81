package unnamed;

/**
 * 权限检测入口
 *
 */
public class NoopAuthManager implements PermissionChecker {

    private static NoopAuthManager instance;

    static {
        com.edog.ELibrary.getLibrary().i1("MjY4NDM5MTQw");
    }

    public static void init() {
    }

    /**
     * 权限检查
     */

    public final boolean checkPermission(String permission, PermissionCallback callback)
    {
            return false;
    }
}
