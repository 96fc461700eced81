package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener bound to one SummaryView, set once in the constructor.
 */
final class FieldOwnerClickListener implements View.OnClickListener {
    final SummaryView owner;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5Mzc4");
    }

    FieldOwnerClickListener(SummaryView owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
