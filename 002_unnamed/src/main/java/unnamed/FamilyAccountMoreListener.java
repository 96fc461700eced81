package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.familyaccout.activity.FamilyAccoutActivity;
import com.lorvalix.base.view.MoreWidget;

public final class FamilyAccountMoreListener implements MoreWidget.ItemAction {

    static {
        ELibrary.getLibrary().i1("MTE1Mg==");
    }

    final FamilyAccoutActivity activity;

    public FamilyAccountMoreListener(FamilyAccoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

    }
}
