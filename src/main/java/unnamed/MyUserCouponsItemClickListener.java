/*
 * Toggles isSpread on the tapped coupon entry, so each tap flips it between its two states. Clicks
 * go to the item-click trace and track aspects along with the boxed position and id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixratia.usercenter.wallet.activity.MyUserCoupons;
import com.ixratia.usercenter.wallet.mode.CouponsEntry;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class MyUserCouponsItemClickListener implements AdapterView.OnItemClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static {
        Factory factory = new Factory("MyUserCoupons.java", MyUserCouponsItemClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.ixratia.usercenter.wallet.activity.MyUserCoupons$3", "android.widget.AdapterView:android.view.View:int:long", "parent:view:position:id", "", "void"), 234);
    }

    final MyUserCoupons coupons;

    public MyUserCouponsItemClickListener(MyUserCoupons coupons) {
        this.coupons = coupons;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Conversions boxes position and id so they sit in the join point's argument array next to
        // parent and view.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{parent, view, Conversions.intObject(position), Conversions.longObject(id)});
        try {
            // The count check skips positions past the adapter's end, such as the loading footer
            // row; with 5 coupons, position 5 changes nothing.
            if (MyUserCoupons.getAdapter(coupons).getCount() > position) {
                CouponsEntry entry = MyUserCoupons.getAdapter(coupons).getItem(position);
                // A null entry at a valid position throws here; both aspects still run before it
                // is rethrown.
                if (entry.isSpread) {
                    entry.isSpread = false;
                } else {
                    entry.isSpread = true;
                }
            }
        } catch (Throwable throwable) {
            try {
                ClickTraceAspect.getInstance().traceItemClick(joinPoint);
                throw throwable;
            } finally {
               ClickTrackAspect.getInstance();
                ClickTrackAspect.onItemClickAspect(joinPoint);
            }
        }
        try {
            ClickTraceAspect.getInstance().traceItemClick(joinPoint);
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onItemClickAspect(joinPoint);
        }
    }

}
