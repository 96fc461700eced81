/*
 * An editor-action listener for UpAddressActivity that always returns false. No action is
 * consumed, so the text field's default handling of the action key still runs; the activity is
 * only stored.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.UpAddressActivity;

public final class UpAddressEditorActionListener
    implements android.widget.TextView.OnEditorActionListener
{

    final UpAddressActivity activity;

    static
    {
        ELibrary.getLibrary().i1("NjU=");
    }

    public UpAddressEditorActionListener(UpAddressActivity upaddressactivity)
    {
        activity = upaddressactivity;
    }

    @Override
    public final boolean onEditorAction(TextView textview, int i, KeyEvent keyevent)
    {
        return false;
    }
}
