/*
 * Checks one permission, returning a boolean and taking a PermissionCallback for the result.
 */
package unnamed;

/**
 * 权限校验接口。
 */
public interface PermissionChecker {

    boolean checkPermission(String permission, PermissionCallback callback);
}
