/*
 * SettingSaveCallback reports the outcome of a settings save through these two methods.
 */
package unnamed;

public interface SettingCallback {

    void onSuccess();

    void onFailure();
}
