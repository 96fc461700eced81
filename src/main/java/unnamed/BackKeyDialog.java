/*
 * A Dialog that keeps the PayPluginDialogHelper that created it and reports every key press as
 * unhandled. Loading the class runs one library call with a fixed string argument.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

import com.edog.ELibrary;

/**
 * Dialog that keeps a reference to the PayPluginDialogHelper that created it.
 */
final class BackKeyDialog extends Dialog
{
    final PayPluginDialogHelper owner;

    BackKeyDialog(final PayPluginDialogHelper owner, final Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final boolean onKeyDown(final int n, final KeyEvent keyEvent) {
        // Returns false for every key code without calling Dialog's own key handling, so this
        // method consumes no key events.
        return false;
    }
    
    static {
        ELibrary.getLibrary().i1("Mjk4MA==");
    }
}
