/*
 * Called to show an upgrade prompt on an Activity for the given UpdateInfo.
 */
package unnamed;

import android.app.Activity;

import com.lorvalix.common.upgrade.UpdateInfo;

/**
 * 升级 UI 回调：展示升级弹窗。
 */
public interface UpdateListener {
    void showUpdate(Activity activity, UpdateInfo updateInfo);
}
