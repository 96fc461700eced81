/*
 * Fills invitation-meeting list rows from InvitationListMeetingItemInfo items, inside the rows
 * that MeetingListAdapterBase inflates and caches. getView calls the bindView here, which writes
 * the title, the organizer and a status label. bindView also gives the row's delete button a
 * listener picked by status. Lookups go through getMeetingItem, which returns null rather than
 * throwing for positions outside the list, and setItems replaces the whole list.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.mode.InvitationListMeetingItemInfo;

import java.util.ArrayList;

public final class InvitationMeetingListAdapter extends MeetingListAdapterBase
{
    static
    {
        // Runs once when the class is loaded, before any adapter instance exists.
        ELibrary.getLibrary().i1("MTMzOA==");
    }

    @Override
    protected final void bindView(View view, int i)
    {
        // the meeting, who invited, and the invitation's state
        MeetingItemViewHolder holder = (MeetingItemViewHolder) view.getTag();
        InvitationListMeetingItemInfo meeting = getMeetingItem(i);
        holder.titleText.setText(meeting.getMeetingName());
        holder.timeText.setText(meeting.getOrganizerName());
        switch (meeting.getInvitationStatus())
        {
            case InvitationListMeetingItemInfo.INVITAION_STATUS_USED:
                holder.statusText.setText(resources.getString(R.string.user_center_invitation_meeting_item_status_over));
                break;
            case InvitationListMeetingItemInfo.INVITAION_STATUS_EXPIRED:
                holder.statusText.setText(resources.getString(R.string.user_center_invitation_meeting_item_status_expired));
                break;
            case InvitationListMeetingItemInfo.INVITAION_STATUS_CANCEL:
                holder.statusText.setText(resources.getString(R.string.user_center_invitation_meeting_item_party_status_cancel));
                break;
            // Any status other than used, expired or cancelled, such as unused or in use, is
            // labelled active.
            default:
                holder.statusText.setText(resources.getString(R.string.user_center_invitation_meeting_item_status_active));
        }
        // the row's swiped delete: an active invitation (unused or in use) only tells it stays
        holder.actionLayout.setOnClickListener(meeting.getInvitationStatus() <= InvitationListMeetingItemInfo.INVITAION_STATUS_USING
                ? new MeetingCancelPromptListener(this) : new MeetingDeleteClickListener(this, meeting));
    }

    @Override
    public final Object getItem(int i)
    {
        // Routed through getMeetingItem so that callers such as the list view get null, not an
        // exception, for out-of-range positions.
        return getMeetingItem(i);
    }

    public final InvitationListMeetingItemInfo getMeetingItem(int i)
    {
        // null outside the list (the list view's header row asks for -1)
        return i >= 0 && i < getCount() ? (InvitationListMeetingItemInfo) super.getItem(i) : null;
    }

    public final void setItems(ArrayList<InvitationListMeetingItemInfo> list)
    {
        // Clearing before addAll makes this a replacement rather than an append; the raw cast lets
        // the typed list reach the adapter's generic addAll.
        clear();
        addAll((ArrayList) list);
        notifyDataSetChanged();
    }

    public InvitationMeetingListAdapter(Context context)
    {
        super(context);
    }
}
