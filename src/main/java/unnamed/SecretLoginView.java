/*
 * View contract for code entry: submit state, messages, the typed code and resetting the input.
 */
package unnamed;

public interface SecretLoginView<P> extends BaseView {

    void setSubmitEnabled(boolean z);

    void showText(String str, boolean z);

    String getCode();

    void resetInput();
}
