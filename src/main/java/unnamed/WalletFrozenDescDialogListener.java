/*
 * Dialog listener for the frozen-balance dialog that holds the click listener which opened it. Its
 * button callbacks take no action for any index or type.
 */
package unnamed;

import com.edog.ELibrary;

final class WalletFrozenDescDialogListener extends DialogListener {

    static {
        ELibrary.getLibrary().i1("MTMzMA==");
    }

    final WalletFrozenDescClickListener parent;

    WalletFrozenDescDialogListener(WalletFrozenDescClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onButtonClick(int index) {
    }

    @Override
    public void onLeftButtonClick(int type) {
    }

    @Override
    public void onRightButtonClick(int type) {
    }
}
