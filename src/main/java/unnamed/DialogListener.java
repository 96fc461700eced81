/*
 * No-op base for dialog callbacks, so that subclasses override only the button, URL, cancel or
 * radio events they need.
 */
package unnamed;

public abstract class DialogListener {

    public void onLeftButtonClick(int index) {
    }

    public void onRightButtonClick(int index) {
    }

    public void onButtonClick(int index) {
    }

    public void onUrlClick(String url) {
    }

    public void setOnCancleClick() {
    }

    public void setRadioButtonChanged(String content) {
    }
}
