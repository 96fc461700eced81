package unnamed;

import android.content.Context;
import android.view.View;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.mode.InvitationListMyPartyItemInfo;

/**
 * Party list adapter whose items are InvitationListMyPartyItemInfo values.
 */
public final class InvitationPartyListAdapter extends PartyListAdapterBase
{
    static
    {
        ELibrary.getLibrary().i1("MTMzOQ==");
    }

    @Override
    protected final void bindView(View view, int i)
    {
    }

    @Override
    public final Object getItem(int i)
    {
        // Delegates to getPartyItem so both accessors always return the same item for a position.
        return getPartyItem(i);
    }

    public final InvitationListMyPartyItemInfo getPartyItem(int i)
    {
        return null;
    }

    /**
     * Context goes to the base class, which keeps it as mContext.
     */
    public InvitationPartyListAdapter(Context context)
    {
        super(context);
    }
}
