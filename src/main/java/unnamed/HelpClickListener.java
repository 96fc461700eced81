/*
 * Attached as a View.OnClickListener; onClick ignores its view argument, and owner, the
 * BaseCompatView given to the constructor, is final.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener tied to a single BaseCompatView.
 */
final class HelpClickListener implements View.OnClickListener {
    final BaseCompatView owner;

    @Override
    public final void onClick(View view) {
    }

    HelpClickListener(BaseCompatView BaseCompatView) {
        owner = BaseCompatView;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzIz");
    }
}
