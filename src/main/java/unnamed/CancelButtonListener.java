/*
 * Cancel button of a DialogHelper dialog: reports false to the callback, when there is one, then
 * dismisses the owner's dialog and clears the owner's field.
 */
package unnamed;

import android.view.View;

class CancelButtonListener implements View.OnClickListener {
    final DialogHelper owner;
    final DialogHelper.ConfirmCallback callback;

    CancelButtonListener(DialogHelper owner, DialogHelper.ConfirmCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        if (this.callback != null) {
            this.callback.onResult(false);
        }
        // The owner's dialog must be set when the button is clicked; clearing the field afterwards
        // drops the closed dialog from the helper.
        this.owner.dialog.dismiss();
        this.owner.dialog = null;
        this.owner.dialog = null;
    }
}
