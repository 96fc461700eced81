/*
 * Dialog listener that keeps a fragment, a float ratio, an airport, a string and a Context given
 * by its creator; its URL-click and right-button callbacks are empty, and loading the class makes
 * one ELibrary call with a fixed argument.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.ucar.book.fragment.SelectAirportFragment;
import com.ixratia.ucar.book.mode.AirportInfo;

public final class AirportUrlDialogListener extends DialogListener {
    final Context context;
    final SelectAirportFragment fragment;
    final float ratio;
    final AirportInfo info;
    final String url;
    
    public AirportUrlDialogListener(SelectAirportFragment fragmentVar, float fVar, AirportInfo airportInfoVar, String str, Context context) {
        this.fragment = fragmentVar;
        this.ratio = fVar;
        this.info = airportInfoVar;
        this.url = str;
        this.context = context;
    }

    @Override
    public final void onUrlClick(String str) {
    }

    @Override
    public final void onRightButtonClick(int i) {
    }

    static {
        ELibrary.getLibrary().i1("NzQy");
    }
}
