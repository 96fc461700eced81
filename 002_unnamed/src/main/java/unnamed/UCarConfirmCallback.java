package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.ixratia.ucar.book.fragment.UCarConfirmFragment;

/**
 * Tab listener bound to one confirm fragment and its view.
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
    }

    static {
        // Runs once at class initialisation, before any instance exists.
        ELibrary.getLibrary().i1("NzQz");
    }
}
