package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Registered on the grid view through addClickListener in the OrderListView2 constructor.
 */
final class OwnerConfirmClickListener implements View.OnClickListener {
    final OrderListView2 owner;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzY5");
    }

    OwnerConfirmClickListener(OrderListView2 owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
