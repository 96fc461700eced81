/*
 * Dismiss listener that UpdateHelper attaches to its dialog; it holds that helper and does nothing
 * when the dialog closes.
 */
package unnamed;

import android.content.DialogInterface;

final class DismissListener
        implements DialogInterface.OnDismissListener
{

    final UpdateHelper helper;

    DismissListener(UpdateHelper paramUpdateHelper)
    {
        this.helper = paramUpdateHelper;
    }

    @Override
    public final void onDismiss(DialogInterface paramDialogInterface) {
    }
}
