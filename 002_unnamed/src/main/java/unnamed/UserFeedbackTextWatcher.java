package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.usercenter.more.activity.MyUserFeedback;

/**
 * Text watcher on the feedback input: after each edit it shows how many of the 200 characters are
 * left and enables the submit button only while there is text.
 */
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

    @Override
    public final void afterTextChanged(final Editable s) {
        MyUserFeedback.getWordCountText(feedback).setText(String.format(feedback.getResources()
                .getString(com.ixratia.ucar.pilot.R.string.my_account_feedback_word_num), String.valueOf(200 - s.length())));
        MyUserFeedback.getSubmitButton(feedback).setEnabled(s.length() > 0);
    }
}
