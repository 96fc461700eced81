package unnamed;

import android.os.Build;

/**
 * Checks of the device's Android API level.
 */
public final class SdkVersionCheck {

    private SdkVersionCheck() {
    }

    /** True when the device runs API level apiLevel or newer. */
    public static boolean isAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
