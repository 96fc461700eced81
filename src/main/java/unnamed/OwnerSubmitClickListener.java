package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener holding the PaymentMethodListView it acts on, fixed at construction.
 */
final class OwnerSubmitClickListener implements View.OnClickListener {
    final PaymentMethodListView owner;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5Mzcz");
    }

    OwnerSubmitClickListener(PaymentMethodListView owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
