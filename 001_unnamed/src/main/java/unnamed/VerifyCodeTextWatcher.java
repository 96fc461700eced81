package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.VerifyCodeAndPayFragment;

/**
 * TextWatcher bound to a VerifyCodeAndPayFragment. All three callbacks return without acting, so
 * edits trigger nothing through this class.
 */
public final class VerifyCodeTextWatcher
    implements TextWatcher
{

    final VerifyCodeAndPayFragment subject;

    @Override
    public final void afterTextChanged(Editable editable)
    {
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    /**
     * Runs once on class load.
     */
    static 
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTEy");
    }

    public VerifyCodeTextWatcher(VerifyCodeAndPayFragment verifycodeandpayfragment)
    {
        subject = verifycodeandpayfragment;
    }
}
