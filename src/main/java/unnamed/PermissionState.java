/*
 * Mutable holder with public fields that pairs a permission name with whether it was granted.
 */
package unnamed;

/**
 * 权限结果数据类。
 */
public final class PermissionState {
    public boolean granted;
    public String permission;

    public PermissionState(boolean grant, String permission) {
        this.granted = grant;
        this.permission = permission;
    }
}
