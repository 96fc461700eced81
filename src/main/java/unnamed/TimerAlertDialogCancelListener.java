/*
 * Cancel listener bound to a TimerAlertDialog; onCancel receives the cancelled dialog and leaves
 * the dialog's timer and callback untouched.
 */
package unnamed;

import android.content.DialogInterface;

import com.edog.ELibrary;

public final class TimerAlertDialogCancelListener implements DialogInterface.OnCancelListener
{
    /**
     * Runs once, at class load.
     */
    static
    {
        ELibrary.getLibrary().i1("MjY4NDM5MDgy");
    }

    final TimerAlertDialog timerDialog;

    public TimerAlertDialogCancelListener(TimerAlertDialog timerAlertDialog)
    {
        this.timerDialog = timerAlertDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface)
    {
    }
}
