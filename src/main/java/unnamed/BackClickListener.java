/*
 * Sends every click, whichever view it came from, to the owner's goBack; the owner is stored once
 * by the constructor and never changes.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener tied to a single BaseCompatView.
 */
final class BackClickListener implements View.OnClickListener {
    final BaseCompatView owner;

    @Override
    public final void onClick(View view) {
        owner.goBack();
    }

    BackClickListener(BaseCompatView BaseCompatView) {
        owner = BaseCompatView;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzM0");
    }
}
