package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Registered on the grid view through addClickListener in the PaymentMethodListView constructor.
 */
final class OwnerConfirmClickListener implements View.OnClickListener {
    final PaymentMethodListView owner;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzY5");
    }

    OwnerConfirmClickListener(PaymentMethodListView owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
