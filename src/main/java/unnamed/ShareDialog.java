/*
 * Singleton-shaped, with a private constructor and a static instance field. The static show takes
 * an Activity, an int share flag and the ShareEntity to share.
 */
package unnamed;

import android.app.Activity;

import com.lorvalix.common.share.bean.ShareEntity;

public final class ShareDialog {
    private static ShareDialog instance;


    static {
        com.edog.ELibrary.getLibrary().i1("MjY4NDM5MTU1");
    }

    private ShareDialog() {
    }

    public static void show(Activity activity, int iShareFlag, ShareEntity shareEntity) {
    }

    public static ShareDialog getInstance() {
        return null;
    }

}
