/*
 * View contract for the secret code setting screen: text and hint display.
 */
package unnamed;

public interface SecretCodeView<P> extends BaseView {

    void showText(String str, boolean z);

    void showHint(String str);
}
