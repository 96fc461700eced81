/*
 * Deletes a meeting invitation on the server when the delete button of a row whose invitation is
 * no longer active is clicked. The row's item is captured when the listener is created. On click
 * the code walks from the adapter's context to the InvitationListActivity, then to its presenter
 * and that presenter's own activity. It then sends an InvitationMeetingDeleteRequest carrying the
 * item's invitationId. The reply goes to an InvitationDeleteCallback given the item, the list view
 * and the invite adapter, and the click trace and track aspects run from finally blocks.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.ixratia.usercenter.wallet.activity.InvitationListActivity;
import com.ixratia.usercenter.wallet.mapi.invitationmeeting.InvitationMeetingDeleteRequest;
import com.ixratia.usercenter.wallet.mode.InvitationListMeetingItemInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MeetingDeleteClickListener
    implements android.view.View.OnClickListener
{
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final InvitationMeetingListAdapter adapter;
    /**
     * The item bound to the row when this listener was made; every rebind creates a new listener,
     * so it matches the row as last bound.
     */
    final InvitationListMeetingItemInfo meetingItem;

    static
    {
        Factory jointpointfactory = new Factory("InvitationMeetingListAdatper.java", MeetingDeleteClickListener.class);
        ajc$tjp_0 = jointpointfactory.makeSJP("method-execution", jointpointfactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.wallet.adapter.InvitationMeetingListAdatper$2", "android.view.View", "v", "", "void"), 124);
    }

    @Override
    public void onClick(View view)
    {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try
        {
            try
            {
                if(adapter.mContext instanceof InvitationListActivity)
                {
                    InvitationListActivity invitationlistactivity = (InvitationListActivity)adapter.mContext;
                    InvitationListMeetingItemInfo invitationlistmeetingiteminfo = meetingItem;
                    // Without a presenter no request is sent, and the click is only reported to
                    // the aspects.
                    if(invitationlistactivity.presenter != null)
                    {
                        InvitationListController invitationlistcontroller = invitationlistactivity.presenter;
                        // The list view and adapter handed to the callback come from the
                        // presenter's activity, which is read separately from the context checked
                        // above.
                        InvitationListActivity controlleractivity = invitationlistcontroller.activity;
                        PullToRefreshSwapeListView pulltorefreshswapelistview = controlleractivity.listView;
                        InvitationMeetingListAdapter invitationmeetinglistadapter = controlleractivity.inviteAdapter;
                        InvitationMeetingDeleteRequest invitationmeetingdeleterequest = new InvitationMeetingDeleteRequest();
                        String s = invitationlistmeetingiteminfo.invitationId;
                        invitationmeetingdeleterequest.setInvitationId(s);
                        MapiRequestDispatcher.send(invitationlistcontroller.activity, invitationmeetingdeleterequest, new InvitationDeleteCallback(invitationlistcontroller, invitationmeetinglistadapter, invitationlistmeetingiteminfo, pulltorefreshswapelistview));
                    }
                }
            }
            finally
            {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        }
        finally
        {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }

    MeetingDeleteClickListener(InvitationMeetingListAdapter invitationmeetinglistadapter, InvitationListMeetingItemInfo invitationlistmeetingiteminfo)
    {
        super();
        adapter = invitationmeetinglistadapter;
        meetingItem = invitationlistmeetingiteminfo;
    }
}
