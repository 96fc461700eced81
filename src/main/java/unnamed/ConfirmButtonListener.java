/*
 * Confirm button of a DialogHelper dialog: reports true to the callback, then dismisses the
 * owner's dialog and clears the owner's field.
 */
package unnamed;

import android.view.View;

class ConfirmButtonListener implements View.OnClickListener {
    final DialogHelper owner;
    final DialogHelper.ConfirmCallback callback;

    ConfirmButtonListener(DialogHelper owner, DialogHelper.ConfirmCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // The callback is optional: without one the result is not reported, but the dialog still
        // closes.
        if (this.callback != null) {
            this.callback.onResult(true);
        }
        this.owner.dialog.dismiss();
        this.owner.dialog = null;
    }
}
