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

    @Override
    public final void onTabSelected(int tabIndex) {
    }

    static {
        // Runs once at class initialisation.
        ELibrary.getLibrary().i1("NzQ0");
    }
    final UCarPickFragment fragment;
    final View view;
}
