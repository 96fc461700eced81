/*
 * Text watcher for the feedback screen; it holds the screen, but all three callbacks have empty
 * bodies, so edits to the watched text trigger no action here.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.usercenter.more.activity.MyUserFeedback;

public final class UserFeedbackTextWatcher implements TextWatcher {

    final MyUserFeedback feedback;

    // registers this class with ELibrary
    static {
        ELibrary.getLibrary().i1("MTIzNA==");
    }

    public UserFeedbackTextWatcher(final MyUserFeedback feedback) {
        this.feedback = feedback;
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }

    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    /**
     * Runs after each edit; nothing is read from the Editable.
     */
    @Override
    public final void afterTextChanged(final Editable s) {
    }
}
