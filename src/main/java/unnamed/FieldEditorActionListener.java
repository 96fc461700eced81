/*
 * Editor-action listener tied to one FormInputView; onEditorAction returns false, so the TextView
 * still applies its default handling of the action.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

final class FieldEditorActionListener implements TextView.OnEditorActionListener {
    final FormInputView owner;

    FieldEditorActionListener(FormInputView owner) {
        this.owner = owner;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return false;
    }
}
