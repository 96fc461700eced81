/*
 * Re-checks the verification code screen after every edit. Once the text has changed, it asks the
 * fragment whether its input is valid. A valid input makes the confirm button clickable with the
 * selected background, and an invalid one makes it unclickable with the disabled background.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.VerifyCodeAndPayFragment;

/**
 * TextWatcher bound to a VerifyCodeAndPayFragment: the confirm button follows the code typed and
 * the protocol box ticked.
 */
public final class VerifyCodeTextWatcher
    implements TextWatcher
{

    final VerifyCodeAndPayFragment subject;

    @Override
    public final void afterTextChanged(Editable editable)
    {
        TextView confirm = VerifyCodeAndPayFragment.getConfirmButton(subject);
        boolean valid = VerifyCodeAndPayFragment.isInputValid(subject);
        confirm.setClickable(valid);
        confirm.setBackgroundResource(valid ? R.drawable.common_button_selected : R.drawable.common_button_disable);
    }

    /**
     * Nothing is needed before or during an edit, because the check reads the finished text in
     * afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    static 
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTEy");
    }

    public VerifyCodeTextWatcher(VerifyCodeAndPayFragment verifycodeandpayfragment)
    {
        subject = verifycodeandpayfragment;
    }
}
