/*
 * A MoreWidget action that, when run, opens CouponDescActivity from the coupons screen with a
 * plain intent carrying no extras; loading the class passes a fixed string to ELibrary's i1.
 */
package unnamed;

import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.CouponDescActivity;
import com.ixratia.usercenter.wallet.activity.MyUserCoupons;
import com.lorvalix.base.view.MoreWidget;

public final class MyUserCouponsLoadMoreListener implements MoreWidget.ItemAction {
    final MyUserCoupons coupons;

    static {
        ELibrary.getLibrary().i1("MTMxMQ==");
    }

    public MyUserCouponsLoadMoreListener(MyUserCoupons coupons) {
        this.coupons = coupons;
    }

    @Override
    public void run() {
        // the title menu's "使用说明": the coupons' description page
        coupons.startActivity(new Intent(coupons, CouponDescActivity.class));
    }
}
