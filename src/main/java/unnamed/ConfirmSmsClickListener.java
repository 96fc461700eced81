package unnamed;

import android.view.View;

/**
 * Asks for the SMS verification code for the card's phone number.
 */
final class ConfirmSmsClickListener implements View.OnClickListener {
    final BankPayView owner;

    ConfirmSmsClickListener(BankPayView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        BankPayView.sendAction(owner, "sms", BankPayView.fetchPhoneNumber(owner));
    }
}
