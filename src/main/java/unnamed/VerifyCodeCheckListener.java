/*
 * Re-evaluates the fragment's input each time a checked state changes. It then sets the confirm
 * button's clickability and background to the result.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.VerifyCodeAndPayFragment;

/**
 * Checked-state listener for the fragment: the confirm button follows the code typed and the
 * protocol box ticked.
 */
public final class VerifyCodeCheckListener
    implements CompoundButton.OnCheckedChangeListener
{

    final VerifyCodeAndPayFragment subject;

    @Override
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
        TextView confirm = VerifyCodeAndPayFragment.getConfirmButton(subject);
        // VerifyCodeTextWatcher uses the same isInputValid call, so the button looks the same
        // whichever input changed last.
        boolean valid = VerifyCodeAndPayFragment.isInputValid(subject);
        confirm.setClickable(valid);
        // Clickability and background are set together, so the disabled look always goes with
        // ignored clicks.
        confirm.setBackgroundResource(valid ? R.drawable.common_button_selected : R.drawable.common_button_disable);
    }

    static 
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTEz");
    }

    public VerifyCodeCheckListener(VerifyCodeAndPayFragment verifycodeandpayfragment)
    {
        subject = verifycodeandpayfragment;
    }
}
