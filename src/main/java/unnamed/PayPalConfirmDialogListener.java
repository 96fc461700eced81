package unnamed;

import com.edog.ELibrary;

/**
 * Dialog button listener holding a PayPalToPayCallback with a title and message. No handler here
 * does anything.
 */
final class PayPalConfirmDialogListener extends DialogListener
{

    final PayPalToPayCallback callback;
    final String message;
    final String title;

    @Override
    public final void onLeftButtonClick(int i)
    {
    }

    @Override
    public final void onRightButtonClick(int i)
    {
    }

    public final void setOnCancleClick()
    {
    }

    static 
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTE2");
    }

    /**
     * The first string is stored as the title and the second as the message.
     */
    PayPalConfirmDialogListener(PayPalToPayCallback paypaltopaycallback, String s, String s1)
    {
        callback = paypaltopaycallback;
        title = s;
        message = s1;
    }
}
