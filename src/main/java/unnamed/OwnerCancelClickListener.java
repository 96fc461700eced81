package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener holding the PaymentMethodListView it acts on, fixed at construction.
 */
final class OwnerCancelClickListener implements View.OnClickListener {
    final PaymentMethodListView owner;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5Mzcy");
    }

    OwnerCancelClickListener(PaymentMethodListView owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
