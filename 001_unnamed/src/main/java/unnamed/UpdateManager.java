package unnamed;

import android.app.Activity;

import com.edog.ELibrary;
import com.lorvalix.common.upgrade.UpdateInfo;

/**
 * Shows the update UI and announces completion through EventBus2.
 */
public class UpdateManager
        implements UpdateListener
{
    private static UpdateManager instance;

    static
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTY0");
    }

    /**
     * Posts an UpgradeEvent with finished set, for any subscriber waiting on the upgrade.
     */
    static void notifyUpgradeFinished()
    {
        UpgradeEvent event = new UpgradeEvent();
        event.finished = true;
        EventBus2.getDefault().post(event);
    }

    /**
     * Clears the stored singleton reference.
     */
    public static void release()
    {
        instance = null;
    }

    @Override
    public final void showUpdate(final Activity activity, UpdateInfo paramUpdateInfo) {
    }
}
