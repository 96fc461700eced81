package unnamed;

import android.view.View;

/**
 * Changing the card's phone number: asks for the rules again with phoneNoChange set.
 */
final class PhoneChangeClickListener implements View.OnClickListener {
    final BankPayView owner;

    PhoneChangeClickListener(BankPayView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        BankPayView.reopenRules(owner);
    }
}
