package unnamed;

/**
 * Receives the user's choice from the update dialog's buttons.
 */
public interface UpdateDialogCallback {
    void onLogout();
    void onCancel();
    void onUpdateNow();
}
