/*
 * Text watcher for the address search box that refilters the already loaded address list on every
 * edit, without sending a new request. Only afterTextChanged does any work; the other two
 * callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.ElectronicOrderAddressFilterActivity;

public final class ElectronicOrderAddressTextWatcher implements TextWatcher
{
    final ElectronicOrderAddressFilterActivity activity;

    // Initialises this class through ELibrary
    static
    {
        ELibrary.getLibrary().i1("MTE3MA==");
    }

    public ElectronicOrderAddressTextWatcher(final ElectronicOrderAddressFilterActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Runs once per change, after the text is final. The text is trimmed first, so "  ab " and
     * "ab" filter alike, and erasing all the text passes an empty string to filterAddresses.
     */
    @Override
    public final void afterTextChanged(final Editable editable)
    {
        // The addresses that hold the text typed.
        activity.addressAdapter.setAddressList(ElectronicOrderAddressFilterActivity.filterAddresses(activity, editable.toString().trim()));
    }

    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after)
    {
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count)
    {
    }
}
