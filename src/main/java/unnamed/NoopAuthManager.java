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
        android.content.Context context = com.lorvalix.base.application.PilotApp.getContext();
        // granted already (or granted at install before API 23): the caller goes on at once
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M
                || context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // else the user is asked; the callback gets the answer
        synchronized (pending) {
            java.util.List<PermissionCallback> waiting = pending.get(permission);
            if (waiting == null) {
                waiting = new java.util.ArrayList<PermissionCallback>();
                pending.put(permission, waiting);
            }
            waiting.add(callback);
        }
        android.content.Intent intent = new android.content.Intent(context, com.lorvalix.common.permission.PermissionActivity.class);
        intent.putExtra(com.lorvalix.common.permission.PermissionActivity.EXTRA_PERMISSION, permission);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return false;
    }

    /** The callbacks waiting for the user's answer, by permission, in the order they asked. */
    private static final java.util.Map<String, java.util.List<PermissionCallback>> pending = new java.util.HashMap<String, java.util.List<PermissionCallback>>();

    /** The user's answer for a permission (PermissionActivity): each callback waiting for it gets it. */
    public static void onPermissionResult(String permission, boolean granted) {
        java.util.List<PermissionCallback> waiting;
        synchronized (pending) {
            waiting = pending.remove(permission);
        }
        if (waiting != null) {
            for (PermissionCallback callback : waiting) {
                if (callback != null) {
                    callback.onResult(granted);
                }
            }
        }
    }
}
