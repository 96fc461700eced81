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
        if (android.os.Build.VERSION.SDK_INT < 23
                || context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // else the user is asked; the callback gets the answer
        synchronized (pending) {
            if (pending.containsKey(permission)) {
                java.util.List<PermissionCallback> list = morePending.get(permission);
                if (list == null) {
                    list = new java.util.ArrayList<PermissionCallback>();
                    morePending.put(permission, list);
                }
                list.add(callback);
            } else {
                pending.put(permission, callback);
            }
        }
        android.content.Intent intent = new android.content.Intent(context, com.lorvalix.common.permission.PermissionActivity.class);
        intent.putExtra(com.lorvalix.common.permission.PermissionActivity.EXTRA_PERMISSION, permission);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return false;
    }

    /** The callbacks waiting for the user's answer, by permission. */
    private static final java.util.Map<String, PermissionCallback> pending = new java.util.HashMap<String, PermissionCallback>();

    /** Further callbacks for a permission already waiting, in order; guarded by pending. */
    private static final java.util.Map<String, java.util.List<PermissionCallback>> morePending = new java.util.HashMap<String, java.util.List<PermissionCallback>>();

    /** The user's answer for a permission (PermissionActivity): its waiting callback gets it. */
    public static void onPermissionResult(String permission, boolean granted) {
        PermissionCallback callback;
        java.util.List<PermissionCallback> others;
        synchronized (pending) {
            callback = pending.remove(permission);
            others = morePending.remove(permission);
        }
        if (callback != null) {
            callback.onResult(granted);
        }
        if (others != null) {
            for (PermissionCallback other : others) {
                if (other != null) {
                    other.onResult(granted);
                }
            }
        }
    }
}
