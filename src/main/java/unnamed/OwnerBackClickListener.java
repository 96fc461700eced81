package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Back-click listener that the OrderListView2 constructor adds to its adapter's clickListeners.
 */
final class OwnerBackClickListener implements View.OnClickListener {
    final OrderListView2 owner;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzY4");
    }

    OwnerBackClickListener(OrderListView2 owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
