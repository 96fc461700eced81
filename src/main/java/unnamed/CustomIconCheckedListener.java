/*
 * Listens for check changes on behalf of the icon page but ignores them. onCheckedChanged has an
 * empty body, so toggling the button changes nothing here.
 */
package unnamed;

import android.widget.CompoundButton;

import com.edog.ELibrary;
import com.ixratia.ucar.custom.CustomIconActivity;

public final class CustomIconCheckedListener implements CompoundButton.OnCheckedChangeListener {
    static {
        ELibrary.getLibrary().i1("ODQw");
    }

    final CustomIconActivity activity;

    public CustomIconCheckedListener(CustomIconActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {}
}
