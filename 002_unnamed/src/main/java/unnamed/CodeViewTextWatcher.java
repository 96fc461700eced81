package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.login.widget.LogVertifyCodeView;

/**
 * Text watcher bound to one LogVertifyCodeView. All callbacks are empty, so edits cause no action
 * here.
 */
public final class CodeViewTextWatcher implements TextWatcher {

    @Override
    public final void afterTextChanged(Editable editable) {}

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
