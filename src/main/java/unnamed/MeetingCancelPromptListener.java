/*
 * Handles a click on the delete button of a meeting row whose invitation is still active, showing
 * a one-button notice instead of deleting. It reaches the host through the adapter's mContext and
 * builds the dialog only when that context is an InvitationListActivity. Any other context leaves
 * the click traced and tracked but otherwise ignored. The trace aspect and then the track aspect
 * run from finally blocks after the dialog step.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.wallet.activity.InvitationListActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MeetingCancelPromptListener
    implements android.view.View.OnClickListener
{
    private static final JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Only its mContext is used, read at click time, so the context the adapter was built with
     * decides whether a dialog can appear.
     */
    final InvitationMeetingListAdapter adapter;

    static
    {
        Factory jointpointfactory = new Factory("InvitationMeetingListAdatper.java", MeetingCancelPromptListener.class);
        ajc$tjp_0 = jointpointfactory.makeSJP("method-execution", jointpointfactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.wallet.adapter.InvitationMeetingListAdatper$1", "android.view.View", "v", "", "void"), 111);
    }

    @Override
    public void onClick(View view)
    {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try
        {
            try
            {
                if((adapter.mContext instanceof InvitationListActivity))
                {
                    // The cast relies on the instanceof test above, which also excludes a null
                    // context.
                    InvitationListActivity invitationlistactivity = (InvitationListActivity)adapter.mContext;
                    // Title and message come from the activity's string resources; the choice is
                    // handled by InvitationListDialogListener bound to the same activity.
                    DialogParams dialogparams = DialogParams.newSimpleDialog(invitationlistactivity.getString(R.string.user_center_invitation_meeting_delete_tip), invitationlistactivity.getString(R.string.action_iknow));
                    (new DialogHelper2()).createDialog(invitationlistactivity.context, dialogparams, new InvitationListDialogListener(invitationlistactivity));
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

    MeetingCancelPromptListener(InvitationMeetingListAdapter invitationmeetinglistadapter)
    {
        super();
        adapter = invitationmeetinglistadapter;
    }
}
