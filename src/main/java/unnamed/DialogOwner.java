package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Owns a confirm dialog with OK and Cancel buttons (DialogOkClickListener/DialogCancelClickListener)
 * and remembers the answer: a field holding one is valid once the user confirmed.
 */
public class DialogOwner {
    protected final Context context;
    protected AlertDialog dialog;
    private boolean confirmed;

    public DialogOwner(Context context) {
        this.context = context;
    }

    public void show(String title, String message) {
        StringResources texts = StringResources.instance;
        dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(texts != null ? texts.ok : "OK", (d, w) -> onOk())
                .setNegativeButton(texts != null ? texts.cancel : "Cancel", (d, w) -> onCancel())
                .create();
        dialog.show();
    }

    public void onOk() {
        confirmed = true;
        dismiss();
    }

    public void onCancel() {
        confirmed = false;
        dismiss();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isValid() {
        return confirmed;
    }
}
