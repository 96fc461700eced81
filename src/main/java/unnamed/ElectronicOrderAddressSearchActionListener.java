/*
 * Editor-action listener for the address search box that handles no action itself. Returning false
 * leaves every IME action and key event unconsumed, so the text field's default behaviour applies.
 * Filtering is left to the text watcher.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.ElectronicOrderAddressFilterActivity;

public final class ElectronicOrderAddressSearchActionListener implements TextView.OnEditorActionListener
{
    final ElectronicOrderAddressFilterActivity activity;

    // Initialises this class through ELibrary
    static
    {
        ELibrary.getLibrary().i1("MTE2OA==");
    }

    public ElectronicOrderAddressSearchActionListener(final ElectronicOrderAddressFilterActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent event)
    {
        return false;
    }
}
