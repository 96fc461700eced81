/*
 * Asks for one runtime permission per instance and reports the answer to its PermissionCallback.
 * The constructor registers on EventBus2. requestPermission returns true at once, and unregisters,
 * below API 23 or when the permission is already granted. Otherwise it returns false, and the
 * answer arrives later as a PermissionState event on the main thread.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import com.lorvalix.common.permission.PermissionActivity;

import java.util.HashMap;

/**
 * 权限请求辅助类
 *
 */
public final class PermissionRequester {

	private String pendingPermission;
	private PermissionCallback callback;
	/**
	 * Shared by all instances, it marks the permissions whose PermissionActivity is already open
	 * and waiting for an answer.
	 */
	private static HashMap<String, Boolean> requestedPermissions = new HashMap<>();

	public PermissionRequester(PermissionCallback callback) {

		this.pendingPermission = "";
		EventBus2.getDefault().register(this);
		this.callback = callback;
	}

	public boolean requestPermission(String permission) {
		// Below API 23, permissions are granted at install, so no answer event is needed and the
		// requester leaves the bus.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			EventBus2.getDefault().unregister(this);
			return true;
		} else if (ContextCompat.checkSelfPermission(SdkProviders.getApplication(), permission)
				== PackageManager.PERMISSION_GRANTED) {
			EventBus2.getDefault().unregister(this);
			return true;
		} else {
			// Remembered so that onEventMainThread ignores events for other permissions.
			pendingPermission = permission;
			// Every registered requester whose pendingPermission matches receives the event. A
			// second request for the same permission therefore waits on the first one's activity
			// instead of opening another.
			if (!requestedPermissions.containsKey(pendingPermission)
					|| !requestedPermissions.get(pendingPermission)) {
				// 通知PermissionActivity授权
				requestedPermissions.put(pendingPermission, true);
				Intent intent = new Intent(SdkProviders.getApplication(), PermissionActivity.class);
				intent.putExtra("permission", permission);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				SdkProviders.getApplication().startActivity(intent);
			}

			return false;
		}
	}

	public void onEventMainThread(PermissionState state) {
		if (state == null) {
			return;
		}
		if (!pendingPermission.equals(state.permission)) {
			return;
		}
		// Clearing the mark lets a later request open PermissionActivity again.
		requestedPermissions.remove(pendingPermission);
		callback.onResult(state.granted);
		EventBus2.getDefault().unregister(this);
	}
}
