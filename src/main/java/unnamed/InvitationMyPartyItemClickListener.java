/*
 * Opens a web share page for a tapped party row. The activity's party adapter supplies the item,
 * and its wapURL becomes the forwardurl extra of an intent to MyUserShareActivity. The page title
 * comes from a string resource. Clicks go to the item-click variants of both aspects, whose join
 * point carries the boxed position and id alongside parent and view.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixratia.usercenter.wallet.activity.InvitationMyPartyListActivity;
import com.ixratia.usercenter.wallet.mode.InvitationListMyPartyItemInfo;
import com.lorvalix.base.biz.web.MyUserShareActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class InvitationMyPartyItemClickListener implements AdapterView.OnItemClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static {
        Factory factory = new Factory("InvitationMyPartyListActivity.java", InvitationMyPartyItemClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.ixratia.usercenter.wallet.activity.InvitationMyPartyListActivity$1", "android.widget.AdapterView:android.view.View:int:long", "parent:view:position:id", "", "void"), 56);
    }

    final InvitationMyPartyListActivity activity;

    public InvitationMyPartyItemClickListener(InvitationMyPartyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Conversions boxes the int position and long id so all four arguments fit the Object
        // array the join point holds.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{parent, view, Conversions.intObject(position), Conversions.longObject(id)});
        try {
            // With no adapter yet nothing opens, though the click is still reported.
            if (InvitationMyPartyListActivity.getPartyAdapter(activity) != null) {
                // the list has a header row, so adapter positions are shifted by one
                InvitationListMyPartyItemInfo info = InvitationMyPartyListActivity.getPartyAdapter(activity).getPartyItem(position - 1);
                // A null item opens nothing; the lookup at position - 1 maps row 1, the first
                // after the header, to item 0 and the header row to -1.
                if (info != null) {
                    Intent intent = new Intent(activity, MyUserShareActivity.class);
                    intent.putExtra("forwardurl", info.wapURL);
                    // The page title is read from app_mvipmyparty_title in the activity's
                    // resources, not from the item.
                    intent.putExtra("title", activity.getResources().getString(R.string.app_mvipmyparty_title));
                    activity.startActivity(intent);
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
