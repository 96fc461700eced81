/*
 * Listener for KeyboardView events on behalf of a KeyboardUtil. It implements every
 * OnKeyboardActionListener callback with an empty body, so key codes, presses, releases, text and
 * swipes reach it without changing any state. The KeyboardUtil sits in a final field set by the
 * constructor.
 */
package unnamed;

import android.inputmethodservice.KeyboardView;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.utils.KeyboardUtil;

public final class KeyboardActionListener
    implements KeyboardView.OnKeyboardActionListener
{

    final KeyboardUtil subject;

    @Override
    public final void onKey(int i, int ai[])
    {
    }

    @Override
    public final void onPress(int i)
    {
    }

    @Override
    public final void onRelease(int i)
    {
    }

    @Override
    public final void onText(CharSequence charsequence)
    {
    }

    @Override
    public final void swipeDown()
    {
    }

    @Override
    public final void swipeLeft()
    {
    }

    @Override
    public final void swipeRight()
    {
    }

    @Override
    public final void swipeUp()
    {
    }

    static 
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTIw");
    }

    public KeyboardActionListener(KeyboardUtil keyboardutil)
    {
        subject = keyboardutil;
    }
}
