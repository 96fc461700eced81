package unnamed;

import android.widget.CompoundButton;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.VerifyCodeAndPayFragment;

/**
 * Checked-state listener for the fragment. onCheckedChanged returns at once, so toggling has no
 * effect through this class.
 */
public final class VerifyCodeCheckListener
    implements CompoundButton.OnCheckedChangeListener
{

    final VerifyCodeAndPayFragment subject;

    @Override
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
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
