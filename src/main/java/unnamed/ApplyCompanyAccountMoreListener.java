/*
 * Menu-item action for a MoreWidget that keeps the ApplyCompayAccountOnline activity it was built
 * for; ApplyCompanyAccountCallback holds a reference back to an instance of it.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.ApplyCompayAccountOnline;
import com.lorvalix.base.view.MoreWidget;

public final class ApplyCompanyAccountMoreListener implements MoreWidget.ItemAction {
    static {ELibrary.getLibrary().i1("MTA4NQ==");}

    final ApplyCompayAccountOnline activity;

    public ApplyCompanyAccountMoreListener(ApplyCompayAccountOnline activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
    }
}
