package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener that keeps a reference to its HandlerFormView.
 */
final class OwnerClickListener3 implements View.OnClickListener {

    final HandlerFormView owner;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5Mzkz");
    }

    @Override
    public final void onClick(View paramView) {
    }

    OwnerClickListener3(HandlerFormView aview) {
        owner = aview;
    }

}
