package unnamed;

/**
 * What the user is on right now (the current page or action, as set by the monitor's route
 * tracking), stamped on every monitor message as "current_info". Empty until set.
 */
public final class CurrentInfoHolder {

    private static volatile String currentInfo = "";

    private CurrentInfoHolder() {
    }

    public static String getCurrentInfo() {
        return currentInfo;
    }

    public static void setCurrentInfo(String info) {
        currentInfo = info == null ? "" : info;
    }
}
