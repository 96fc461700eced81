package unnamed;

import android.view.View;

/**
 * The bank-card page's submit button: submits the page.
 */
final class BankCardClickListener implements View.OnClickListener {
    final BankPayView owner;

    BankCardClickListener(BankPayView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.onSubmit();
    }
}
