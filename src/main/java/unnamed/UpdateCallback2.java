package unnamed;

/**
 * Receives the user's choice from the update dialog's buttons.
 */
public interface UpdateCallback2 {
    void onLogout();
    void onCancel();
    void onUpdateNow();
}
