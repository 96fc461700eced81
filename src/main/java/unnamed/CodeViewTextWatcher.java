package unnamed;

import android.text.Editable;
import android.widget.TextView;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.login.widget.LogVertifyCodeView;

/**
 * Text watcher bound to one LogVertifyCodeView. Digits typed into its hidden field move into the
 * cells one by one; the sixth one completes the code.
 */
public final class CodeViewTextWatcher implements TextWatcher {

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable == null || editable.length() == 0) {
            return;
        }
        StringBuffer buffer = LogVertifyCodeView.getCodeBuffer(codeView);
        TextView[] cells = LogVertifyCodeView.getCodeViews(codeView);
        String typed = editable.toString();
        // The hidden field is emptied at once; this call runs again with empty text and stops above.
        LogVertifyCodeView.getInputEdit(codeView).setText("");
        for (int k = 0; k < typed.length() && buffer.length() < cells.length; k++) {
            char c = typed.charAt(k);
            if (!Character.isDigit(c)) {
                continue;
            }
            int index = buffer.length();
            buffer.append(c);
            cells[index].setText(String.valueOf(c));
            cells[index].setBackgroundResource(2130838012);
            if (index + 1 < cells.length) {
                cells[index + 1].setBackgroundResource(2130838013);
            }
        }
        LogVertifyCodeView.setCount(codeView, buffer.length());
        LogVertifyCodeView.setCode(codeView, buffer.toString());
        if (buffer.length() == cells.length && LogVertifyCodeView.getListener(codeView) != null) {
            LogVertifyCodeView.getListener(codeView).onCodeComplete();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    public CodeViewTextWatcher(LogVertifyCodeView logVertifyCodeView){codeView = logVertifyCodeView;}

    final LogVertifyCodeView codeView;

    static {
        ELibrary.getLibrary().i1("MjI3");
    }
}
