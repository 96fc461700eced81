package unnamed;

import android.view.View;

import com.edog.ELibrary;

/** click listener for the empty area above the list */

final class ChannelClickListener implements View.OnClickListener {
    final ChannelListView owner;

    ChannelClickListener(ChannelListView instance) { this.owner = instance; }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzQ2");
    }

    /**
     * Receives taps on the empty area above the panel.
     */
    @Override
    public final void onClick(View view) {}
};
