/*
 * Action for a menu entry on the customer service screen; it holds the activity, but choosing the
 * entry runs an empty body, so nothing happens.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.more.activity.CustomerServiceWebActivity;
import com.lorvalix.base.view.MoreWidget;

public final class CustomerServiceRightWidgetListener implements MoreWidget.ItemAction {

    final CustomerServiceWebActivity activity;

    // registers this class with ELibrary
    static {
        ELibrary.getLibrary().i1("MTIyOQ==");
    }

    public CustomerServiceRightWidgetListener(final CustomerServiceWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
    }
}
