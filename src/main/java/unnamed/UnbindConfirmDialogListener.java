/*
 * Answers the unbind confirmation dialog for one account. The left button starts unbinding the
 * stored accountId through the list fragment, and the right button runs no code.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.familyaccout.fragment.FamilyAccoutListFragment;

public final class UnbindConfirmDialogListener extends DialogListener {
    final FamilyAccoutListFragment listFragment;
    /**
     * Fixed at construction, so each dialog unbinds only the account it was built for.
     */
    final String accountId;
    static {
        ELibrary.getLibrary().i1("MTE2Mg==");
    }

    public UnbindConfirmDialogListener(FamilyAccoutListFragment listFragment, String accountId) {
        super();
        this.listFragment = listFragment;
        this.accountId = accountId;
    }

    @Override
    public final void onLeftButtonClick(int which) {
        // the dialog's left button confirms (confirm_unbind_ok)
        FamilyAccoutListFragment.unbindAccount(listFragment, accountId);
    }

    @Override
    public final void onRightButtonClick(int which) {
    }
}
