/*
 * Click listener holding one PaymentMethodAdapter; the adapter builds one during its own field
 * initialization and keeps it as defaultClickListener.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;

final class PaymentMethodClickListener implements View.OnClickListener {
    final PaymentMethodAdapter owner;

    @Override
    public final void onClick(View view) {
    }

    PaymentMethodClickListener(PaymentMethodAdapter PaymentMethodAdapter) {
        owner = PaymentMethodAdapter;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzQx");
    }
}
