package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener that keeps a reference to its HandlerFormView.
 */
final class HandlerFormViewClickListener implements View.OnClickListener {

    final HandlerFormView owner;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5Mzkz");
    }

    @Override
    public final void onClick(View paramView) {
    }

    HandlerFormViewClickListener(HandlerFormView aview) {
        owner = aview;
    }

}
