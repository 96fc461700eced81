package unnamed;

import android.content.Context;
import android.view.View;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.mode.InvitationListMeetingItemInfo;

import java.util.ArrayList;

/**
 * Meeting list adapter whose items are InvitationListMeetingItemInfo values.
 */
public final class InvitationMeetingListAdapter extends MeetingListAdapterBase
{
    static
    {
        ELibrary.getLibrary().i1("MTMzOA==");
    }

    @Override
    protected final void bindView(View view, int i)
    {
    }

    @Override
    public final Object getItem(int i)
    {
        // Delegates to getMeetingItem, so both methods always return the same item for a position.
        return getMeetingItem(i);
    }

    public final InvitationListMeetingItemInfo getMeetingItem(int i)
    {
        return null;
    }

    public final void setItems(ArrayList<InvitationListMeetingItemInfo> list)
    {
    }

    /**
     * Context is passed up unchanged, so the base class's mContext is this context.
     */
    public InvitationMeetingListAdapter(Context context)
    {
        super(context);
    }
}
