package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Where installed plugins live inside the host's private storage.
 */
public final class PluginDirs {

    private PluginDirs() {
    }

    /** Root of the plugins' install files: app_pluginapp/ under the host's data. */
    public static File getInstallRoot(Context context) {
        return ensure(context.getDir("pluginapp", Context.MODE_PRIVATE));
    }

    /** Root of the plugins' data directories, one sub-directory per package. */
    public static File getDataRoot(Context context) {
        return ensure(new File(getInstallRoot(context), "data"));
    }

    private static File ensure(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
