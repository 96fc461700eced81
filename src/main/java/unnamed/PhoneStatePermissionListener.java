package unnamed;

import com.ixratia.splash.SplashActivity;

/**
 * Result of the READ_PHONE_STATE request made by the splash screen. The app starts either way;
 * without the permission the device id falls back to the generated one.
 */
public final class PhoneStatePermissionListener extends PermissionCallback {
    final SplashActivity activity;

    public PhoneStatePermissionListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onResult(boolean granted) {
        SplashActivity.runInit(activity);
    }
}
