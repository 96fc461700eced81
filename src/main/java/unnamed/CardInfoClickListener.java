package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener that keeps a reference to its CardInfo.
 */
final class CardInfoClickListener implements View.OnClickListener {

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MjY4NDM5NDEz");
    }

    final CardInfo owner;

    @Override
    public final void onClick(View v) {
    }

    CardInfoClickListener(CardInfo inst) {
        owner = inst;
    }
}
