/*
 * CollectedInfoListener holding the NotifyTask given to its constructor, which carries an ITarget,
 * a tag and a MonitorQueueHandler.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.monitor.target.ICollectedInfo;

final class TargetCallback implements CollectedInfoListener {
    static {
        ELibrary.getLibrary().i1("ODcw");
    }

    final NotifyTask task;
    TargetCallback(NotifyTask task) {
    	this.task = task;
    }

    @Override
    public final void onInfoCollected(ICollectedInfo co) {
    }
}
