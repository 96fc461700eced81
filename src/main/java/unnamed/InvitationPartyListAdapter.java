/*
 * Fills invitation-party list rows from InvitationListMyPartyItemInfo items, inside the rows that
 * PartyListAdapterBase inflates and caches. Each bind writes the party name and the organizer, and
 * shows a status label only for closed parties. getPartyItem returns null for positions outside
 * the list instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.mode.InvitationListMyPartyItemInfo;

public final class InvitationPartyListAdapter extends PartyListAdapterBase
{
    static
    {
        ELibrary.getLibrary().i1("MTMzOQ==");
    }

    @Override
    protected final void bindView(View view, int i)
    {
        // the party, who invited, and a closed party marked so
        PartyItemViewHolder holder = (PartyItemViewHolder) view.getTag();
        InvitationListMyPartyItemInfo party = getPartyItem(i);
        holder.titleText.setText(party.getPartyName());
        holder.timeText.setText(party.getOrganizerName());
        // Visibility is reset on every bind so a recycled row cannot keep a label from a closed
        // party; the text is always the closed label, so it appears only when visible.
        holder.statusText.setVisibility(party.getPartyStatus() == InvitationListMyPartyItemInfo.INVITAION_STATUS_CLOSED ? View.VISIBLE : View.GONE);
        holder.statusText.setText(resources.getString(R.string.user_center_invitation_item_party_status_closed));
    }

    @Override
    public final Object getItem(int i)
    {
        return getPartyItem(i);
    }

    public final InvitationListMyPartyItemInfo getPartyItem(int i)
    {
        // null outside the list (the list view's header row asks for -1)
        return i >= 0 && i < getCount() ? (InvitationListMyPartyItemInfo) super.getItem(i) : null;
    }

    public InvitationPartyListAdapter(Context context)
    {
        super(context);
    }
}
