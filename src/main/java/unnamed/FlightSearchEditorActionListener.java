/*
 * Editor-action listener holding FlightSearchActivity; returning false from onEditorAction tells
 * Android the action was not consumed, so the field's default handling still applies.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.book.activity.FlightSearchActivity;

public final class FlightSearchEditorActionListener implements TextView.OnEditorActionListener {

    final FlightSearchActivity activity;

    static {
        // Runs once per class load, before any instance exists.
        ELibrary.getLibrary().i1("NzEx");
    }

    public FlightSearchEditorActionListener(FlightSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(final TextView textView, final int data, final KeyEvent event) {
        return false;
    }
}
