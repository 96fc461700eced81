/*
 * Screen that lists invitation meetings in a pull-to-refresh list. onCreate builds the list,
 * adapter, header and footer, then creates an InvitationListController and attaches refresh,
 * scroll and item-click listeners built from that controller. The controller and the screen share
 * state through public fields: onResume clears the controller's loading flag, setFooterVisible
 * shows or hides the pull-up load footer, and onDestroy cuts the controller's links to its request
 * and to this activity.
 */
package com.ixratia.usercenter.wallet.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.lorvalix.base.activity.BaseActivity;

import unnamed.InvitationItemClickListener;
import unnamed.InvitationListCloseListener;
import unnamed.InvitationListController;
import unnamed.InvitationListRefreshListener;
import unnamed.InvitationListScrollListener;
import unnamed.InvitationMeetingListAdapter;

public class InvitationListActivity extends BaseActivity {
    public PullToRefreshSwapeListView listView;
    private LinearLayout footerView;
    public InvitationMeetingListAdapter inviteAdapter;
    public InvitationListController presenter;
    public RelativeLayout emptyLayout;

    /**
     * Static accessor returning the same object as the public listView field.
     */
    public static PullToRefreshSwapeListView getListView(InvitationListActivity activity) {
        return activity.listView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation_list_layout);
        initTitle(getString(R.string.user_center_invitation_title));
        this.listView = (PullToRefreshSwapeListView) findViewById(R.id.invitation_meeting_list);
        emptyLayout = (RelativeLayout) findViewById(R.id.no_message_layout);
        // Only pulling from the top triggers the widget's refresh; pulling at the bottom is off.
        this.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        this.inviteAdapter = new InvitationMeetingListAdapter(this);
        // The list's first row is the pull header's place, as InvitationItemClickListener counts it.
        this.listView.refreshableView.addHeaderView(new android.widget.FrameLayout(this), null, false);
        this.listView.setAdapter(this.inviteAdapter);
        // Inflated with no parent and added as a non-selectable footer, so taps on it are not
        // delivered as item clicks.
        footerView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.common_footer_layout, null);
        this.listView.refreshableView.addFooterView(footerView, null, false);
        findViewById(R.id.back_title).setOnClickListener(new InvitationListCloseListener(this));
        this.presenter = new InvitationListController(this);
        // This local shadows the field, and the activity, list view and adapter read back through
        // it are this screen's own objects. Listeners are wired only when the controller has an
        // activity set.
        InvitationListController presenter = this.presenter;
        if (presenter.activity != null) {
            InvitationListActivity activity = presenter.activity;
            PullToRefreshSwapeListView listView = activity.listView;
            InvitationMeetingListAdapter adapter = activity.inviteAdapter;
            listView.setOnRefreshListener(new InvitationListRefreshListener(presenter));
            listView.setOnScrollListener(new InvitationListScrollListener(presenter, listView, adapter));
            listView.setOnItemClickListener(new InvitationItemClickListener(presenter, listView, adapter));
        }
    }

    @Override
    protected void onResume() {
        if(presenter != null){
            // Clears the controller's loading flag before the base onResume runs, so each resume
            // starts with the controller not marked as loading.
            presenter.setLoading(false);
        }
        super.onResume();
    }

    /**
     * 设置底部的上拉加载是否显示
     */
    public final void setFooterVisible(boolean isShow) {
        if (isShow) {
            this.footerView.setVisibility(View.VISIBLE);
        } else {
            this.footerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the controller's request and activity references so the controller no longer keeps
        // this destroyed screen reachable. The field is cleared last, after the writes made
        // through it.
        presenter.meetingRequest = null;
        presenter.activity = null;
        presenter = null;
    }
}
