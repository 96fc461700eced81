package unnamed;

import android.app.Activity;

import com.edog.ELibrary;
import com.lorvalix.common.upgrade.UpdateInfo;
import com.lorvalix.common.upgrade.UpgradeInfo;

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

    /**
     * The upgrade dialog on the activity: the new version's message, download it now or later. A forced upgrade
     * (focus) offers quitting in place of later: the screen closes. Each end of the choice is announced.
     */
    @Override
    public final void showUpdate(final Activity activity, UpdateInfo paramUpdateInfo) {
        boolean forced = Boolean.TRUE.equals(paramUpdateInfo.focus);
        UpdateParams params = new UpdateParams(activity.getString(R.string.common_upgrade_title), paramUpdateInfo.msg,
                paramUpdateInfo.address, forced ? "1" : "0");
        UpdateHelper helper = new UpdateHelper(activity, params, new UpdateCallbackAdapter() {
            @Override
            public void onLogout() {
                activity.finish();
                notifyUpgradeFinished();
            }

            @Override
            public void onCancel() {
                notifyUpgradeFinished();
            }

            @Override
            public void onUpdateNow() {
                notifyUpgradeFinished();
            }
        });
        helper.upgradeInfo = new UpgradeInfo();
        helper.upgradeInfo.address = paramUpdateInfo.address;
        helper.upgradeInfo.msg = paramUpdateInfo.msg;
        helper.upgradeInfo.newver = paramUpdateInfo.newver;
        helper.upgradeInfo.focus = forced;
        helper.setProgressType(0, forced ? 1 : 0);
    }
}
