package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a file shipped in the app's assets to the app's files directory and gives its path;
 * "" when the asset is not shipped or can't be copied.
 */
public final class AssetUtil {
    private AssetUtil() {
    }

    public static String getFilePath(Context context, String name) {
        if (context == null || name == null) {
            return "";
        }
        try {
            File out = new File(context.getFilesDir(), name);
            if (out.exists() && out.length() > 0) {
                return out.getAbsolutePath();
            }
            try (InputStream in = context.getAssets().open(name); OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    os.write(buf, 0, n);
                }
            } catch (Throwable t) {
                out.delete();
                throw t;
            }
            return out.getAbsolutePath();
        } catch (Throwable e) {
            return "";
        }
    }
}
