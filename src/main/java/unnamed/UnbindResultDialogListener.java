/*
 * A listener for the dialog that follows an unbind. It stores the list fragment and the
 * UnbindResponse, and both button hooks have empty bodies, so neither button runs any code here.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.familyaccout.fragment.FamilyAccoutListFragment;
import com.ixratia.usercenter.familyaccout.mapi.unbindfamilyaccout.UnbindResponse;

public final class UnbindResultDialogListener extends DialogListener {
    final FamilyAccoutListFragment listFragment;
    final UnbindResponse unbindResponse;
    static {
        // Runs once at class load and passes a fixed string to ELibrary's i1.
        ELibrary.getLibrary().i1("MTE2NA==");
    }

    public UnbindResultDialogListener(FamilyAccoutListFragment listFragment, UnbindResponse unbindResponse) {
        super();
        this.listFragment = listFragment;
        this.unbindResponse = unbindResponse;
    }

    @Override
    public final void onLeftButtonClick(int which) {
    }

    @Override
    public final void onRightButtonClick(int which) {
    }
}
