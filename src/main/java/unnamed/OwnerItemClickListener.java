package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

/**
 * Item-click listener that the PaymentMethodListView constructor registers on its ChannelListView;
 * position is the clicked row.
 */
final class OwnerItemClickListener implements AdapterView.OnItemClickListener {
    final PaymentMethodListView owner;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5Mzcw");
    }

    OwnerItemClickListener(PaymentMethodListView owner) {
        this.owner = owner;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
