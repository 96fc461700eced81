/*
 * Global layout listener tied to a KeyboardUtil. onGlobalLayout has an empty body, so layout
 * passes that call it change nothing.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.utils.KeyboardUtil;

public final class KeyboardLayoutListener
    implements ViewTreeObserver.OnGlobalLayoutListener
{

    final KeyboardUtil subject;

    @Override
    public final void onGlobalLayout()
    {
    }

    static 
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTE5");
    }

    public KeyboardLayoutListener(KeyboardUtil keyboardutil)
    {
        subject = keyboardutil;
    }
}
