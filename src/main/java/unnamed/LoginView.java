/*
 * View contract for a login screen: password visibility, messages, text and the typed input.
 */
package unnamed;

public interface LoginView<P> extends BaseView {

    void setPasswordHidden(boolean z);

    void showMessage(String str);

    void showText(String str, boolean z);

    String getInput();
}
