/*
 * Dialog key listener that consumes no keys.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.edog.ELibrary;

final class KeyEventPassthroughListener implements DialogInterface.OnKeyListener
{
    static
    {
        ELibrary.getLibrary().i1("MjY4NDM5MDg2");
    }

    KeyEventPassthroughListener()
    {
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent)
    {
        // Returning false tells Android the key was not handled, so the dialog's own key handling
        // still runs.
        return false;
    }
}
