/*
 * Process-wide access point that lazily creates one map controller, one dialog manager and one LBS
 * service; the static free releases all three and drops the instance, so the next calls build
 * fresh ones.
 */
package unnamed;

public final class MapManager {
    /**
     * Created eagerly; getInstance only rebuilds it after free has set it to null.
     */
    private static volatile MapManager instance = new MapManager();
    private static MapController mapController = null;
    private static LbsService lbsService = null;
    private static MapDialogManager dialogManager = null;

    public static MapManager getInstance() {
        if (instance == null) {
            instance = new MapManager();
        }
        return instance;
    }

    public final synchronized MapController getMapController() {
        if (mapController == null) {
            mapController = new MapManagerImpl();
        }
        return mapController;
    }

    public final synchronized MapDialogManager getDialogManager() {
        if (dialogManager == null) {
            dialogManager = new MapDialogController();
        }
        return dialogManager;
    }

    public final synchronized LbsService getLbsService() {
        if (lbsService == null) {
            lbsService = new LbsMapService();
        }
        return lbsService;
    }

    /**
     * Each component is freed before its field is cleared, so no released object is handed out
     * again.
     */
    public static void free() {
        if (mapController != null) {
            mapController.free();
            mapController = null;
        }
        if (dialogManager != null) {
            dialogManager.free();
            dialogManager = null;
        }
        if (lbsService != null) {
            lbsService.free();
            lbsService = null;
        }
        instance = null;
    }
}
