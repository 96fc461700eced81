/*
 * Check-change listener bound to one MessageListAdapter and one message entry. Its handler is
 * empty, so a box wired to it changes nothing.
 */
package unnamed;

import android.widget.CompoundButton;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.model.MessageListItemEntry;

final class MessageCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final MessageListAdapter adapter;
    final MessageListItemEntry entry;

    static {
        ELibrary.getLibrary().i1("ODk2");
    }

    MessageCheckedListener(MessageListAdapter adapter, MessageListItemEntry entry) {
        this.adapter = adapter;
        this.entry = entry;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
