/*
 * Static entry points that register a ShareDispatcher for a Context and fetch the dispatcher for a
 * Context.
 */
package unnamed;

import android.content.Context;

public final class ShareSdkHelper {

    static {
        com.edog.ELibrary.getLibrary().i1("MjY4NDM5MTQ2");
    }

    public static void initShare(Context context, ShareDispatcher instance) {
    }

    public static ShareDispatcher getShareDispatcher(Context context) {
        return null;
    }

}
