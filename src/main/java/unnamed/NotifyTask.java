/*
 * Runnable holding an ITarget, a string tag and the MonitorQueueHandler passed to it;
 * TargetCallback keeps a reference to one of these.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.monitor.target.ITarget;

final class NotifyTask implements Runnable {
    static {
        ELibrary.getLibrary().i1("ODY5");
    }

    final ITarget target;
    final String tag;
    final MonitorQueueHandler handler;

    NotifyTask(MonitorQueueHandler handler, ITarget target, String tag) {
    	this.handler = handler;
    	this.target = target;
    	this.tag = tag;
    }

    @Override
    public final void run() {
    }
}
