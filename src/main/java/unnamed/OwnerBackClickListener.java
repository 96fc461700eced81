package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Back-click listener that the PaymentMethodListView constructor adds to its adapter's clickListeners.
 */
final class OwnerBackClickListener implements View.OnClickListener {
    final PaymentMethodListView owner;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzY4");
    }

    OwnerBackClickListener(PaymentMethodListView owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
