/*
 * What the quick-message page must offer its presenter: showing the message and its count, setting
 * an option's state, and reading the input.
 */
package unnamed;

import android.widget.TextView;

public interface TCarMsgView<P extends Object> extends BaseView {
    void setMsgCount(int count);

    void showMsgView(TextView view, boolean visible);

    void showMsg(String msg);

    String getMsgText();

    void hideMsgView();

    String getInputText();

    int getInputLength();
}
