/*
 * Debounces keyword input for UpAddressActivity. Each real change stores the trimmed text on the
 * activity and reschedules message 1001 on its handler. UpAddressHandler then turns that message
 * into a search or a list clear.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.UpAddressActivity;

public final class UpAddressTextWatcher
    implements TextWatcher
{

    final UpAddressActivity activity;

    static
    {
        ELibrary.getLibrary().i1("Njc=");
    }

    public UpAddressTextWatcher(UpAddressActivity upaddressactivity)
    {
        activity = upaddressactivity;
    }

    @Override
    public final void afterTextChanged(Editable editable)
    {
        // A changed keyword is searched once the typing pauses (the handler's search message).
        String text = editable == null ? "" : editable.toString().trim();
        // If the trimmed text equals the stored keyword, for example after adding only a trailing
        // space, nothing is scheduled.
        if (!text.equals(UpAddressActivity.getKeyword(activity))) {
            UpAddressActivity.setKeyword(activity, text);
            // The pending message is dropped first. So typing "b", "be", "bei" less than 300 ms
            // apart yields one search, for "bei", 300 ms after the last change.
            UpAddressActivity.getHandler(activity).removeMessages(1001);
            UpAddressActivity.getHandler(activity).sendEmptyMessageDelayed(1001, 300L);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }
}
