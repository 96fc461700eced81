/*
 * Finds the running processes of this app's package and keeps their names and pids in static lists
 * and maps, then in the parallel arrays processNames and pids. On API 21 and 22 it reads
 * ProcessScanner, matching by the package owning each uid when that lookup is supported and by
 * process name otherwise. On other versions it reads ActivityManager's running process list. The
 * lists and maps are never cleared, so each call adds to earlier results.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

/**
 * 进程工具
 *
 */

public final class ProcessUtils {
    public static String[] pids;
    public static String[] processNames;
    public static String packageName = "com.ixratia.ucar.pilot";
    public static String currentProcessName = "";
    public static Drawable icon = null;
    public static Hashtable<String, List<String>> childProcessMap = new Hashtable<String, List<String>>();
    public static HashMap<String, String> namePidMap = new HashMap<String, String>();
    public static HashMap<String, String> pidNameMap = new HashMap<String, String>();
    public static String placeholder = "--";
    public static ArrayList<String> pidList = new ArrayList<String>();
    public static ArrayList<String> nameList = new ArrayList<String>();
    /**
     * Read when the class first loads, so DancerApp must already hold its application by then.
     */
    static final Context context = DancerApp.getInstance().application;

    public static void refreshProcesses() {
        int i = 0;
        packageName = DancerApp.getInstance().application.getPackageName();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP && android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
            ProcessScanner.init();
            // Chosen once per refresh, then used for every scanned entry.
            boolean sysCalSupported = ProcessScanner.isSyscallSupported();
            for (ProcessScanner.ProcessEntry e : ProcessScanner.getProcesses()) {
                if (packageName == null) {
                    break;
                }
                if (sysCalSupported) {
                    String appid = ProcessScanner.getPackageForUid(e.uid);
                    if (appid != null && appid.equals(packageName)) {
                        // A new name is appended to nameList and pidList together, so both lists
                        // share indexes.
                        if (!nameList.contains(e.name)) {
                            nameList.add(e.name);
                            pidList.add(String.valueOf(e.pid));
                            namePidMap.put(e.name, String.valueOf(e.pid));
                            pidNameMap.put(String.valueOf(e.pid), e.name);
                        } else {
                            // A known name with a new pid, as after a restart, has its pid
                            // replaced at the same index: with app at pid 100 in slot 0, a later
                            // scan finding pid 250 leaves pidList [250] and maps app to 250.
                            String original_pid = namePidMap.get(e.name);
                            if (!original_pid.equals(String.valueOf(e.pid))) {
                                int index = pidList.indexOf(original_pid);
                                pidList.remove(index);
                                pidList.add(index, String.valueOf(e.pid));
                                namePidMap.put(e.name, String.valueOf(e.pid));
                                pidNameMap.put(String.valueOf(e.pid), e.name);
                            }
                        }
                    }
                } else {
                    // Name-based fallback: any process whose name contains the package name, such
                    // as one with a ':' suffix, counts as the app's.
                    if (e.name.contains(packageName)) {
                        if (!nameList.contains(e.name)) {
                            nameList.add(e.name);
                            pidList.add(String.valueOf(e.pid));
                            namePidMap.put(e.name, String.valueOf(e.pid));
                            pidNameMap.put(String.valueOf(e.pid), e.name);
                        } else {
                            String original_pid = namePidMap.get(e.name);
                            if (!original_pid.equals(String.valueOf(e.pid))) {
                                int index = pidList.indexOf(original_pid);
                                pidList.remove(index);
                                pidList.add(index, String.valueOf(e.pid));
                                namePidMap.put(e.name, String.valueOf(e.pid));
                                pidNameMap.put(String.valueOf(e.pid), e.name);
                            }
                        }
                    }
                }
            }
            // With nothing found both arrays become null, so callers must check for null and not
            // just for length 0.
            if (pidList.size() == 0) {
                pids = null;
                processNames = null;
                return;
            } else {
                pids = new String[namePidMap.size()];
                processNames = new String[namePidMap.size()];
                String[] tmp = new String[0];
                // toArray replaces the array allocated above; pids is then filled by name, so
                // pids[i] is the pid of processNames[i].
                processNames = nameList.toArray(tmp);
                for (; i < namePidMap.size(); i++) {
                    pids[i] = namePidMap.get(processNames[i]);
                }
            }
            return;
        }

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            String[] pkgNameList = appProcess.pkgList;    //获得运行在该进程的所有包名
            // A process hosting several packages is kept if any of them is this app's package.
            for (String avPkgName : pkgNameList) {
                if (packageName == null) {
                    break;
                }
                if (avPkgName.equals(packageName)) {
                    // Here pids and names are deduplicated separately, so a restarted process
                    // appends its new pid to pidList while namePidMap keeps only the newest pid
                    // for the name.
                    if (!pidList.contains(String.valueOf(appProcess.pid))) {
                        pidList.add(String.valueOf(appProcess.pid));
                        namePidMap.put(appProcess.processName, String.valueOf(appProcess.pid));
                    }
                    if (!nameList.contains(appProcess.processName)) {
                        nameList.add(appProcess.processName);
                    }
                }
            }
        }

        if (pidList.size() == 0) {
            pids = null;
            processNames = null;
        } else {
            pids = new String[namePidMap.size()];
            processNames = new String[namePidMap.size()];
            String[] tmp = new String[0];
            processNames = nameList.toArray(tmp);
            // Same alignment as above: each pid is looked up by the name at the same index.
            for (; i < namePidMap.size(); i++) {
                pids[i] = namePidMap.get(processNames[i]);
            }
        }
    }
}
