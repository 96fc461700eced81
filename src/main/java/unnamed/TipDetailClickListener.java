package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener bound to one BaseCompatView, set once at construction.
 */
final class TipDetailClickListener implements View.OnClickListener {
    final BaseCompatView owner;

    @Override
    public final void onClick(View paramView) {
    }

    TipDetailClickListener(BaseCompatView owner) {
        this.owner = owner;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzI4");
    }
}
