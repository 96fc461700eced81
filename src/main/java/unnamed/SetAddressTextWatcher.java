/*
 * Debounces keyword input for SetAddressActivity. Each real change stores the trimmed text on the
 * activity and reschedules message 1001 on its handler. SetAddressHandler then turns that message
 * into a search or a clear.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.SetAddressActivity;

public final class SetAddressTextWatcher
    implements TextWatcher
{

    final SetAddressActivity activity;

    static
    {
        ELibrary.getLibrary().i1("NjA=");
    }

    public SetAddressTextWatcher(SetAddressActivity setaddressactivity)
    {
        activity = setaddressactivity;
    }

    @Override
    public final void afterTextChanged(Editable editable)
    {
        // A changed keyword is searched once the typing pauses (the handler's search message).
        String text = editable == null ? "" : editable.toString().trim();
        // If the trimmed text equals the stored keyword, for example after adding only a trailing
        // space, nothing is scheduled.
        if (!text.equals(SetAddressActivity.getKeyword(activity))) {
            SetAddressActivity.setKeyword(activity, text);
            // The pending message is dropped first. So typing "b", "be", "bei" less than 300 ms
            // apart yields one search, for "bei", 300 ms after the last change.
            SetAddressActivity.getHandler(activity).removeMessages(1001);
            SetAddressActivity.getHandler(activity).sendEmptyMessageDelayed(1001, 300L);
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
