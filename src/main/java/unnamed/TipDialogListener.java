/*
 * Dialog button listener that holds a WePayWebViewClient and a title string. Both button handlers
 * have empty bodies, so neither click touches them.
 */
package unnamed;

import com.edog.ELibrary;

final class TipDialogListener extends DialogListener
{

    final WePayWebViewClient client;
    final String title;

    @Override
    public final void onLeftButtonClick(int i)
    {
    }

    @Override
    public final void onRightButtonClick(int i)
    {
    }

    static 
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTE1");
    }

    TipDialogListener(WePayWebViewClient wepaywebviewclient, String s)
    {
        client = wepaywebviewclient;
        title = s;
    }
}
