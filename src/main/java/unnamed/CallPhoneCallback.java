/*
 * Callback for a call prompt: call tapped, cancel tapped, or prompt dismissed.
 */
package unnamed;

public interface CallPhoneCallback {
    void onCallClick();

    void onCancelClick();

    void onDismiss();
}
