/*
 * ResultCallback that CardTipClickListener passes to showFragment for the tip fragment; it keeps
 * the listener that created it.
 */
package unnamed;

final class TipFragmentCallback implements ResultCallback {
    final CardTipClickListener clickListener;

    TipFragmentCallback(CardTipClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onResult(Object result) {
    }
}
