package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.ixratia.ucar.book.fragment.UCarPickFragment;

/**
 * Tab listener bound to one pick fragment and its view. Its fields are declared at the end of the
 * class.
 */
public final class UCarPickCallback implements TabSelectListener {

    public UCarPickCallback(UCarPickFragment fragmentVar, View viewVar) {
        this.fragment = fragmentVar;
        this.view = viewVar;
    }

    /**
     * The order type tabs: index 0 rides now ("14"), index 1 books ahead ("13", the time entry
     * shows), index 2 opens the airport page (7), index 3 the hire page (11), index 4 opens the
     * custom container.
     */
    @Override
    public final void onTabSelected(int tabIndex) {
        if (tabIndex == 0 || tabIndex == 1) {
            UCarPickFragment.showPickContent(fragment);
            fragment.changeServerType(tabIndex == 0 ? "14" : "13");
            fragment.setLoadingVisible(tabIndex == 1);
        } else if (tabIndex == 2 || tabIndex == 3) {
            fragment.startOrderActivity(tabIndex == 2 ? 7 : 11);
        } else if (tabIndex == 4) {
            fragment.showCustomContainer();
        }
    }

    static {
        // Runs once at class initialisation.
        ELibrary.getLibrary().i1("NzQ0");
    }
    final UCarPickFragment fragment;
    final View view;
}
