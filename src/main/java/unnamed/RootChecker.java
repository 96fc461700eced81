/*
 * Decides whether the device counts as rooted and caches the answer for the process in a static
 * Boolean. It says yes if an "su" process can be started, or else if Build.TAGS contains
 * "test-keys".
 */
package unnamed;

import android.os.Build;

/**
 * Root 检测工具类
 *
 */
public final class RootChecker {

    /**
     * Null until the first call. After that, the cached answer is returned without checking again.
     */
    private static Boolean cachedRoot = null;
    public static boolean isRooted() {

        if (cachedRoot == null) {
            Process p = null;
            try {
                // exec succeeds only if an su binary can be started. The process is destroyed in
                // finally, and its output is never read.
                p = Runtime.getRuntime().exec("su");
                cachedRoot = true;
            } catch (Exception e) {
                // When su cannot start, the build tags decide: "test-keys" marks a build not
                // signed with release keys.
                String buildTags = Build.TAGS;
                if (buildTags != null && buildTags.contains("test-keys")) {
                    cachedRoot = true;
                } else {
                    cachedRoot = false;
                }
            } finally {
                if (p != null) {
                    try {
                        p.destroy();
                    } catch (Exception ignore) {
                    }
                }
            }
        }
        return cachedRoot;
    }
}
