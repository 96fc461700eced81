/*
 * String tags for monitor kinds. PidCpuMonitor looks for PID_CPU in an entry's name to choose its
 * threshold settings.
 */
package unnamed;

public final class MonitorTypes {
    public static String CPU = "CPU";
    public static String TOTAL_CPU = "TOTALCPU";
    public static String PID_CPU = "PIDCPU";
    public static String MEM = "MEM";
    public static String NET = "NET";
    public static String TRACE = "TRACE";
    public static String QOE = "QOE";
}
