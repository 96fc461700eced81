/*
 * Supplies KeyboardEditText with the views it asks for on behalf of a VerifyCodeAndPayFragment: an
 * anchor view, a keyboard view, a layout container, a scroll view and a target view. The fragment
 * sits in a final field set by the constructor.
 */
package unnamed;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.VerifyCodeAndPayFragment;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;

/**
 * Implements KeyboardEditText.KeyboardHost for one fragment. Every getter always returns null,
 * so any caller using these views must accept null.
 */
public final class VerifyCodeKeyboardCallbacks
    implements KeyboardEditText.KeyboardHost
{

    final VerifyCodeAndPayFragment subject;

    public final View getAnchorView()
    {
        return null;
    }

    public final KeyboardView getKeyboardView()
    {
        return null;
    }

    public final RelativeLayout getLayoutContainer()
    {
        return null;
    }

    public final ScrollView getScrollView()
    {
        return null;
    }

    public final View getTargetView()
    {
        return null;
    }

    static 
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTEx");
    }

    public VerifyCodeKeyboardCallbacks(VerifyCodeAndPayFragment verifycodeandpayfragment)
    {
        subject = verifycodeandpayfragment;
    }
}
