/*
 * Callback interface for receiving an ICollectedInfo; TargetCallback implements it.
 */
package unnamed;

import com.ixratia.ucar.monitor.target.ICollectedInfo;

public interface CollectedInfoListener {
    void onInfoCollected (ICollectedInfo coll_info);
}
