package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.more.activity.CustomerServiceWebActivity;
import com.lorvalix.base.view.MoreWidget;

/**
 * Item action for the left widget of the customer service screen. run() is empty, so triggering it
 * has no effect.
 */
public final class CustomerServiceLeftWidgetListener implements MoreWidget.ItemAction {

    final CustomerServiceWebActivity activity;

    // registers this class with ELibrary
    static {
        ELibrary.getLibrary().i1("MTIyOA==");
    }

    public CustomerServiceLeftWidgetListener(final CustomerServiceWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // the menu's phone entry: asked first, then the service line is dialled
        String phone = activity.getString(R.string.user_cellphone_phone);
        CustomerServiceWebActivity.showConfirmDialog(activity, activity.getString(R.string.customer_service_more_phone), phone, "tel:" + phone);
    }
}
