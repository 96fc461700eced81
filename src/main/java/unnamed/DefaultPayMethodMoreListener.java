/*
 * Supplies a MoreWidget item action tied to a DefaultPayMethodActivity. Its run method takes no
 * action, so choosing the item changes no state.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.defaultpay.DefaultPayMethodActivity;
import com.lorvalix.base.view.MoreWidget;

public final class DefaultPayMethodMoreListener implements MoreWidget.ItemAction {
    final DefaultPayMethodActivity activity;

    static {
        ELibrary.getLibrary().i1("MTE0Mw==");
    }

    public DefaultPayMethodMoreListener(DefaultPayMethodActivity activity) {
        this.activity = activity;
    }

    @Override // com.lorvalix.base.view.MoreWidget.ItemAction
    public final void run() {}
}
