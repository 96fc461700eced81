/*
 * Receives the granted or denied result for a PermissionChecker request.
 */
package unnamed;

/**
 * PermissionChecker 的结果回调。
 */
public abstract class PermissionCallback {
    public abstract void onResult(boolean granted);
}
