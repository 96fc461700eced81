/*
 * Screen that lists the user's own party records. onCreate wires the pull-to-refresh list and the
 * item-click and back listeners, then builds a PartyListPager from the list, the adapter, an
 * InvitationMyPartyRequest and the response class, sets its load mode and calls loadData. The
 * pager is a BaseListLoader whose isSameEntry compares party ids.
 */
package com.ixratia.usercenter.wallet.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshAdapterViewBase;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshListView;
import com.ixratia.usercenter.wallet.mapi.invitationmyparty.InvitationMyPartyRequest;
import com.ixratia.usercenter.wallet.mapi.invitationmyparty.InvitationMyPartyResponse;
import com.ixratia.usercenter.wallet.mode.InvitationListMyPartyItemInfo;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mapi.BaseListHttpRequest;
import com.lorvalix.base.mode.BaseEntry;

import unnamed.InvitationMyPartyCloseListener;
import unnamed.InvitationMyPartyItemClickListener;
import unnamed.InvitationPartyListAdapter;
import unnamed.BaseListLoader;

/**
 * 我的派对记录
 */
public class InvitationMyPartyListActivity extends BaseActivity {


    private PullToRefreshListView partyListView;
    private RelativeLayout emptyLayout;
    private PartyListPager partyPager;
    private InvitationPartyListAdapter partyAdapter;
    private ImageView backButton;
    private InvitationMyPartyRequest partyRequest;

    /**
     * Static accessor that hands the adapter to code outside the activity.
     */
    public static InvitationPartyListAdapter getPartyAdapter(InvitationMyPartyListActivity invitationMyPartyListActivity) {
        return invitationMyPartyListActivity.partyAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation_my_party_list_layout);
        backButton = (ImageView) findViewById(R.id.back_title);
        partyListView = (PullToRefreshListView) findViewById(R.id.invitation_my_party_list);
        emptyLayout = (RelativeLayout) findViewById(R.id.no_message_layout);
        initTitle(R.string.user_center_invitation_mine_button);
        partyListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        partyAdapter = new InvitationPartyListAdapter(this);
        // The item-click listener receives the activity itself. The adapter reaches the list only
        // through the pager, since this method never calls setAdapter.
        partyListView.setOnItemClickListener(new InvitationMyPartyItemClickListener(this));
        backButton.setOnClickListener(new InvitationMyPartyCloseListener(this));
        partyRequest = new InvitationMyPartyRequest();
        partyPager = new PartyListPager(partyListView, partyAdapter, partyRequest, InvitationMyPartyResponse.class);
        // loadMode is set before loadData, so the first load already sees it.
        partyPager.loadMode = 2;
        partyPager.loadData(false);
    }

    /**
     * A static nested class, so a pager holds no hidden reference to the enclosing activity;
     * everything it works on comes through its constructor.
     */
    static final class PartyListPager extends BaseListLoader {
        static {
            ELibrary.getLibrary().i1("MjYxMg==");
        }

        public PartyListPager(PullToRefreshAdapterViewBase pullRef, ArrayAdapter<InvitationListMyPartyItemInfo> adapter,
                              BaseListHttpRequest request, Class classType) {
            super(pullRef, adapter, request, classType);
        }

        @Override
        protected final void onRefresh() {

        }

        @Override
        protected final void onLoadMore() {

        }

        @Override
        protected final boolean isSameEntry(BaseEntry en1, BaseEntry en2) {
            // These casts throw ClassCastException if entries of another type are passed in.
            InvitationListMyPartyItemInfo item1 = (InvitationListMyPartyItemInfo) en1;
            InvitationListMyPartyItemInfo item2 = (InvitationListMyPartyItemInfo) en2;
            // A null entry or a null partyId on either side counts as different, so two items
            // without ids are never treated as the same.
            if (item1 == null || item2 == null || item1.getPartyId() == null || item2.getPartyId() == null)
                return false;
            // Case-insensitive match: ids "AB12" and "ab12" count as the same party.
            return item1.getPartyId().equalsIgnoreCase(item2.getPartyId());
        }
    }
}
