/*
 * View contract for the phone input screen: secret mode, messages, errors, warnings, the city
 * code, the typed user name and whether the countdown is shown.
 */
package unnamed;

public interface VertifyCodeView<P> extends BaseView {

    void setSecretMode(boolean z);

    void showText(String str, boolean z);

    void showErrorMessage(String str);

    void showWarning(String str);

    String getCityCode();
    String getUserName();

    void hideCountdown();

    void showCountdown();

    void setCityCode(String str);
}
