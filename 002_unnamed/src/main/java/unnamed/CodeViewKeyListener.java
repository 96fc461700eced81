package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.edog.ELibrary;
import com.ixratia.login.widget.LogVertifyCodeView;

/**
 * onKey returns false for every key, so no event is consumed and normal key handling continues.
 */
public final class CodeViewKeyListener implements View.OnKeyListener {

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return false;
    }

    public CodeViewKeyListener(LogVertifyCodeView logVertifyCodeView){codeView = logVertifyCodeView;}

    final LogVertifyCodeView codeView;

    static {
        ELibrary.getLibrary().i1("MjI4");
    }
}
