/*
 * Applies the share response to the MyUserCoupons screen. The share type, order id, activity id
 * and share messages are stored through the screen's static setters. Each no-coupon message
 * becomes one TextView in the screen's message layout. A missing content leaves all of this as it
 * was, and both loading and toast are requested.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.MyUserCoupons;
import com.ixratia.usercenter.wallet.response.CouponShareResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CouponShareCallback extends HttpMapiCallback<HttpMapiResponse<CouponShareResponse>> {

    static {
        ELibrary.getLibrary().i1("MTMxNw==");
    }

    final MyUserCoupons coupons;

    public CouponShareCallback(MyUserCoupons coupons) {
        this.coupons = coupons;
    }

    @Override
    public boolean success(HttpMapiResponse<CouponShareResponse> response) {
        // what "share" shares (a trip for its activity, or the messages), and why there is no coupon
        CouponShareResponse content = response.getContent();
        if (content == null) {
            return true;
        }
        MyUserCoupons.setShareType(coupons, content.getShareType());
        MyUserCoupons.setOrderId(coupons, content.getOrderId());
        MyUserCoupons.setActivityId(coupons, content.getActivityId());
        MyUserCoupons.setShareMessages(coupons, content.getShareMsg());
        LinearLayout messages = MyUserCoupons.getMessageLayout(coupons);
        // Cleared first, so a repeated response replaces the old lines instead of adding to them.
        messages.removeAllViews();
        // A null list leaves the layout empty; two messages give two lines, in list order.
        if (content.getNoCouponMsg() != null) {
            for (String message : content.getNoCouponMsg()) {
                TextView line = new TextView(coupons);
                line.setText(message);
                messages.addView(line);
            }
        }
        return true;
    }


    @Override
    public boolean failure(boolean isBusinessError, Object object) {
        return false;
    }

    @Override
    public boolean isShowLoading() {
        return true;
    }

    @Override
    public boolean isShowToast() {
        return true;
    }
}
