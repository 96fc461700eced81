package unnamed;

import android.view.View;

/**
 * The bank-card page's confirm button: submits the page.
 */
final class SubmitClickListener implements View.OnClickListener {
    final BankPayView owner;

    SubmitClickListener(BankPayView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.onSubmit();
    }
}
