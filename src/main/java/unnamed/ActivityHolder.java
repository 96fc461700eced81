/*
 * Wraps an activity in a weak reference, so holding this object does not keep the activity from
 * garbage collection.
 */
package unnamed;

import com.lorvalix.base.activity.BaseActivity;

import java.lang.ref.WeakReference;

public final class ActivityHolder {
    public WeakReference<BaseActivity> activityRef;

    public ActivityHolder(BaseActivity activity) {
        activityRef = new WeakReference<>(activity);
    }
}
