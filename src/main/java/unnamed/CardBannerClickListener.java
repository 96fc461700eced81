package unnamed;

import android.view.View;

import com.edog.ELibrary;

/** click listener for the empty area and the close button of CardListView */

final class CardBannerClickListener implements View.OnClickListener {
    final CardListView owner;

    CardBannerClickListener(CardListView instance) { this.owner = instance; }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzQ5");
    }

    /**
     * Also receives close-button taps; both views share this instance.
     */
    @Override
    public final void onClick(View view) {}
}
