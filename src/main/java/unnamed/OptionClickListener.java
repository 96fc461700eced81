/*
 * Passes each click, with the clicked view unchanged, to the owning CardInfoPanel's
 * onOptionClicked, so one instance can serve several option views.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;

final class OptionClickListener implements View.OnClickListener {
    final CardInfoPanel owner;

    @Override
    public final void onClick(View view) {
        owner.onOptionClicked(view);
    }

    OptionClickListener(CardInfoPanel CardInfoPanel) {
        owner = CardInfoPanel;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzM5");
    }
}
