package unnamed;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;

/**
 * What the plugin host knows about one plugin APK: its package, directories and components.
 */
public interface TargetMapping {

    String getPackageName();

    String getApplicationClassName();

    String getLauncherActivityName();

    PackageInfo getPackageInfo();

    String getDataDir();

    String getNativeLibraryDir();

    int getThemeResId(String activityName);

    ActivityInfo getActivityInfo(String name);

    ServiceInfo getServiceInfo(String name);

    /** The activity an intent starts: by its component, else by the first matching intent filter. */
    ActivityInfo resolveActivityInfo(Intent intent);
}
