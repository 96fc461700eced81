/*
 * Bridges SelectListener to the view: onSelected passes each chosen index, with the LoginPayView
 * stored at construction, to the static LoginPayView.selectBankCard.
 */
package unnamed;

import com.edog.ELibrary;

final class IntCallbackListener implements LoginPayView.SelectListener {
    static { ELibrary.getLibrary().i1("MjY4NDM5MjU5"); }
    IntCallbackListener(final LoginPayView button)
    {
        this.button = button;
    }

    final LoginPayView button;
    @Override
    public final void onSelected(int selected) {
        LoginPayView.selectBankCard(button, selected);
    }
}
