package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener bound to one TipDialog, set once at construction.
 */
final class TipDismissClickListener implements View.OnClickListener {
    final TipDialog owner;

    @Override
    public final void onClick(View paramView) {
    }

    TipDismissClickListener(TipDialog TipDialog) {
        owner = TipDialog;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzMw");
    }
}
