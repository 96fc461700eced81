package unnamed;

import android.view.View;

/**
 * Asks for the page's rules again ("reopenrules").
 */
final class ReopenRulesClickListener implements View.OnClickListener {
    final BankPayView owner;

    ReopenRulesClickListener(BankPayView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        BankPayView.reopenRules(owner);
    }
}
