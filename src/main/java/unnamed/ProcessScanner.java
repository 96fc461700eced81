package unnamed;

import android.content.pm.PackageManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists running processes from /proc (on Android 5.0/5.1 getRunningAppProcesses only reports the
 * caller): each numeric /proc entry gives pid, its cmdline the process name and its status the uid.
 */
public final class ProcessScanner {

    /** One running process. */
    public static final class ProcessEntry {
        public final int pid;
        public final int uid;
        public final String name;

        ProcessEntry(int pid, int uid, String name) {
            this.pid = pid;
            this.uid = uid;
            this.name = name;
        }
    }

    private static volatile boolean syscallSupported;

    private ProcessScanner() {
    }

    /** Checks whether /proc can be read, i.e. other processes' uids are visible. */
    public static void init() {
        File self = new File("/proc/self/status");
        syscallSupported = self.canRead() && readUid(self) >= 0;
    }

    public static boolean isSyscallSupported() {
        return syscallSupported;
    }

    public static List<ProcessEntry> getProcesses() {
        List<ProcessEntry> result = new ArrayList<ProcessEntry>();
        File[] dirs = new File("/proc").listFiles();
        if (dirs == null) {
            return result;
        }
        for (File dir : dirs) {
            int pid;
            try {
                pid = Integer.parseInt(dir.getName());
            } catch (NumberFormatException e) {
                continue;
            }
            String name = readCmdline(new File(dir, "cmdline"));
            if (name == null || name.length() == 0) {
                continue;
            }
            result.add(new ProcessEntry(pid, readUid(new File(dir, "status")), name));
        }
        return result;
    }

    /** The package owning a uid (the first if it is shared), or null. */
    public static String getPackageForUid(int uid) {
        try {
            PackageManager pm = DancerApp.getInstance().application.getPackageManager();
            String[] packages = pm.getPackagesForUid(uid);
            return packages != null && packages.length > 0 ? packages[0] : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static String readCmdline(File f) {
        try (BufferedReader r = new BufferedReader(new FileReader(f))) {
            String line = r.readLine();
            if (line == null) {
                return null;
            }
            int nul = line.indexOf('\0');
            return (nul >= 0 ? line.substring(0, nul) : line).trim();
        } catch (Exception e) {
            return null;
        }
    }

    private static int readUid(File status) {
        try (BufferedReader r = new BufferedReader(new FileReader(status))) {
            String line;
            while ((line = r.readLine()) != null) {
                if (line.startsWith("Uid:")) {
                    return Integer.parseInt(line.substring(4).trim().split("\\s+")[0]);
                }
            }
        } catch (Exception e) {
            // unreadable
        }
        return -1;
    }
}
