package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.ixratia.ucar.book.fragment.UCarConfirmFragment;

/**
 * Tab listener bound to one confirm fragment and its view: the order type tabs do what they do on
 * the pick page (UCarPickCallback).
 */
public final class UCarConfirmCallback implements TabSelectListener {
    final UCarConfirmFragment fragment;
    final View view;
    
    public UCarConfirmCallback(UCarConfirmFragment uCarConfirmFragmentVar, View viewVar) {
        this.fragment = uCarConfirmFragmentVar;
        this.view = viewVar;
    }

    @Override
    public final void onTabSelected(int tabIndex) {
        // index 0 rides now ("14"), index 1 books ahead ("13", the time row shows), index 2 opens
        // the airport page (7), index 3 the hire page (11)
        if (tabIndex == 0 || tabIndex == 1) {
            fragment.setFlightRequired(tabIndex == 1);
            fragment.onServerTypeChanged(tabIndex == 0 ? "14" : "13");
        } else if (tabIndex == 2 || tabIndex == 3) {
            fragment.openCarActivity(tabIndex == 2 ? 7 : 11);
        }
    }

    static {
        // Runs once at class initialisation, before any instance exists.
        ELibrary.getLibrary().i1("NzQz");
    }
}
