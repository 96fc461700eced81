package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.edog.ELibrary;
import com.ixratia.login.widget.LogVertifyCodeView;

/**
 * A delete key press removes the code's last digit. onKey returns false for every key, so no
 * event is consumed and normal key handling continues.
 */
public final class CodeViewKeyListener implements View.OnKeyListener {

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            LogVertifyCodeView.deleteLastCode(codeView);
        }
        return false;
    }

    public CodeViewKeyListener(LogVertifyCodeView logVertifyCodeView){codeView = logVertifyCodeView;}

    final LogVertifyCodeView codeView;

    static {
        ELibrary.getLibrary().i1("MjI4");
    }
}
