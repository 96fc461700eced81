/*
 * Monitored target that collects from an ITarget and reports its data, name, top task and elapsed
 * time.
 */
package unnamed;

import com.ixratia.ucar.monitor.target.ITarget;

public interface MonitorTarget {
    public void collect(ITarget target);

    public long getData();

    public String getName();

    public String getTopTask();

    public long getElapsed();
}
