/*
 * Callback that BankCardTipClickListener passes to showFragment with the tip fragment; onResult
 * ignores whatever result it receives.
 */
package unnamed;

final class CreditcardTipCallback implements ResultCallback
{
    final BankCardTipClickListener clickListener;

    CreditcardTipCallback(BankCardTipClickListener bankCardTipClickListener)
    {
        this.clickListener = bankCardTipClickListener;
    }

    @Override
    public final void onResult(Object obj)
    {
    }
}
