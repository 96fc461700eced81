/*
 * Item click listener that keeps the ChannelListView it was built for in owner. ChannelListView
 * attaches it to its ListView. Loading the class first passes a fixed string to
 * ELibrary.getLibrary().i1.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

/** click listener for ListView items */

final class ChannelItemClickListener implements AdapterView.OnItemClickListener {
    final ChannelListView owner;

    ChannelItemClickListener(ChannelListView instance) { this.owner = instance; }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzQ1");
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {}
}
