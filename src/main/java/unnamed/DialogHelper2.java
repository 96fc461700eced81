/*
 * Builds and shows an AlertDialog from a DialogParams, and sends its button presses and its cancel
 * to a DialogListener. createDialog sets cancelability, title and message, stores the created
 * dialog in myDialog, and then calls showDialog, which adds the buttons and the cancel listener
 * and shows it. An instance remembers only the last dialog it built.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.edog.ELibrary;

public final class DialogHelper2 {

    static {
        ELibrary.getLibrary().i1("Mjc1Mw==");
    }

    /**
     * The last dialog built. showDialog reads it, so createDialog must run first.
     */
    AlertDialog myDialog = null;

    /**
     * dialogParams must not be null. The returned dialog is already showing.
     */
    @SuppressWarnings("unused")
    public final AlertDialog createDialog(Context context, DialogParams dialogParams,
                                          DialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(dialogParams.cancelable);
        if (dialogParams.title != null) {
            builder.setTitle(dialogParams.title);
        }
        if (dialogParams.message != null) {
            builder.setMessage(dialogParams.message);
        }
        // The dialog must be created before showDialog, because the buttons are added to this
        // object.
        myDialog = builder.create();
        showDialog(dialogParams, listener);
        return myDialog;
    }

    // the buttons of the params on the dialog, each reporting to the listener, then shows it
    @SuppressWarnings("unused")
    private void showDialog(final DialogParams dialogParams, final DialogListener listener) {
        // Left maps to the negative button with index 0, right to positive with index 1. extraText
        // is set later on the same positive slot, so it takes that slot when both are given, and
        // it reports onButtonClick(0). detailUrl is both the neutral label and the value sent to
        // onUrlClick.
        if (dialogParams.leftText != null) {
            myDialog.setButton(AlertDialog.BUTTON_NEGATIVE, dialogParams.leftText, new android.content.DialogInterface.OnClickListener() {
                @Override
                public void onClick(android.content.DialogInterface dialog, int which) {
                    if (listener != null) {
                        listener.onLeftButtonClick(0);
                    }
                }
            });
        }
        if (dialogParams.rightText != null) {
            myDialog.setButton(AlertDialog.BUTTON_POSITIVE, dialogParams.rightText, new android.content.DialogInterface.OnClickListener() {
                @Override
                public void onClick(android.content.DialogInterface dialog, int which) {
                    if (listener != null) {
                        listener.onRightButtonClick(1);
                    }
                }
            });
        }
        if (dialogParams.extraText != null) {
            myDialog.setButton(AlertDialog.BUTTON_POSITIVE, dialogParams.extraText, new android.content.DialogInterface.OnClickListener() {
                @Override
                public void onClick(android.content.DialogInterface dialog, int which) {
                    if (listener != null) {
                        listener.onButtonClick(0);
                    }
                }
            });
        }
        if (dialogParams.detailUrl != null) {
            myDialog.setButton(AlertDialog.BUTTON_NEUTRAL, dialogParams.detailUrl, new android.content.DialogInterface.OnClickListener() {
                @Override
                public void onClick(android.content.DialogInterface dialog, int which) {
                    if (listener != null) {
                        listener.onUrlClick(dialogParams.detailUrl);
                    }
                }
            });
        }
        // Runs on back press or an outside touch when the dialog is cancelable. A button press
        // dismisses the dialog without calling this.
        myDialog.setOnCancelListener(new android.content.DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(android.content.DialogInterface dialog) {
                if (listener != null) {
                    listener.setOnCancleClick();
                }
            }
        });
        myDialog.show();
    }
}
