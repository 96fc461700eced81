/*
 * An editor-action listener for SetAddressActivity that always returns false. No action is
 * consumed, so the text field's default handling of the action key still runs; the activity is
 * only stored.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.SetAddressActivity;

public final class SetAddressEditorActionListener
    implements android.widget.TextView.OnEditorActionListener
{

    final SetAddressActivity activity;

    static
    {
        ELibrary.getLibrary().i1("NTk=");
    }

    public SetAddressEditorActionListener(SetAddressActivity setaddressactivity)
    {
        activity = setaddressactivity;
    }

    @Override
    public final boolean onEditorAction(TextView textview, int i, KeyEvent keyevent)
    {
        return false;
    }
}
