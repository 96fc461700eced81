/*
 * Shows the user's history of recharges made for other phone numbers as a pull-to-refresh list,
 * with separator rows holding header text mixed in between recharge rows. onCreate sets up the
 * list, its empty-state view and the adapter, then passes the adapter and a
 * BalanceDetalOthersRequest to RechargeForOthersListLoader, which fills the list from
 * BanlanceDetalOthersResponse data. Each recharge row has a delete control whose listener gets the
 * adapter and the row position. The static helpers take the activity as _this, so code outside it
 * can send the delete request, drop separators that no longer head any row, and read its private
 * fields.
 */
package com.lorvalix.basecommon.pay.recharge.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshAdapterViewBase;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mapi.BaseListHttpRequest;
import com.lorvalix.base.mode.BaseEntry;
import com.lorvalix.basecommon.pay.recharge.mapi.banlancedetalothers.BalanceDetalOthersRequest;
import com.lorvalix.basecommon.pay.recharge.mapi.banlancedetalothers.BanlanceDetalOthersResponse;
import com.lorvalix.basecommon.pay.recharge.mapi.deleterechargeother.DeleteRechargeOtherRequest;
import com.lorvalix.basecommon.pay.recharge.mode.RechargeForOtherEntry;

import java.util.List;

import unnamed.BaseListLoader;
import unnamed.DeleteRechargeOtherCallback;
import unnamed.MapiRequestDispatcher;
import unnamed.R;
import unnamed.RechargeForOthersCloseClickListener;

public class RechargeForOthersDetailActivity extends BaseActivity {
    /**
     * Starts null and is not assigned anywhere in this class; getMyDialog returns whatever value
     * it holds.
     */
    public AlertDialog myDialog = null;
    private PullToRefreshSwapeListView listView;
    private RechargeForOthersAdapter adapter;
    private RechargeForOthersListLoader listLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.pay_balance_history_others_activity);

        initTitle(R.string.pay_recharge_other_balance);

        listView = (PullToRefreshSwapeListView) findViewById(R.id.listview);
        listView.setVisibility(View.VISIBLE);

        ImageView backImage = (ImageView) findViewById(R.id.back_title);
        backImage.setVisibility(View.VISIBLE);
        backImage.setOnClickListener(new RechargeForOthersCloseClickListener(this));

        // The list shows this layout whenever the adapter holds no rows, and the tip text below is
        // what that layout displays.
        listView.setEmptyView(findViewById(R.id.no_data_layout));
        TextView tip = (TextView) findViewById(R.id.no_data_tip);
        tip.setEnabled(false);
        tip.setText(getString(R.string.pay_no_recharge_forothers));

        // The adapter must exist before the loader is built, because the loader is given this same
        // instance to fill.
        adapter = new RechargeForOthersAdapter(context);
        listView.setAdapter(adapter);

        BalanceDetalOthersRequest request = new BalanceDetalOthersRequest();
        listLoader = new RechargeForOthersListLoader(listView, adapter, request, BanlanceDetalOthersResponse.class);
        // setRefreshing is called with false right after setup; hideLoadMoreIfEmpty makes the same
        // call once the list holds no real rows.
        listLoader.setRefreshing(false);
    }

    @Override
    public void onBackPressed() {
        // Finishes this screen at once instead of going through the default back handling.
        finish();
    }

    /**
     * Binds two kinds of entries to one row layout: separators show only the date header, and
     * recharge rows show time, phone number, recharge and gift amounts plus a delete control.
     */
    public final class RechargeForOthersAdapter extends ArrayAdapter<RechargeForOtherEntry> {
        private Context mContext;
        /** The screen the rows belong to (row listeners reach it through here). */
        public final RechargeForOthersDetailActivity activity = RechargeForOthersDetailActivity.this;

        static {
            ELibrary.getLibrary().i1("MjY4Ng==");
        }

        public RechargeForOthersAdapter(Context context) {
            // A resource id of 0 is enough because getView below inflates its own layout and never
            // falls back to ArrayAdapter's default view.
            super(context, 0);
            mContext = context;
        }

        @Override
        public final long getItemId(int position) {
            // The id is just the position, so ids move whenever a row before it is removed.
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row may last have shown the other kind of entry, so every field and
            // visibility below is set for both kinds to keep old content from showing through.
            View row = convertView != null ? convertView
                    : android.view.LayoutInflater.from(mContext).inflate(R.layout.pay_recharge_forothers_adapter, parent, false);
            RechargeForOtherEntry entry = getItem(position);
            // a separator row shows its header text only
            ((TextView) row.findViewById(R.id.date)).setText(entry.separator);
            row.findViewById(R.id.date).setVisibility(entry.isSeparator ? View.VISIBLE : View.GONE);
            ((TextView) row.findViewById(R.id.time)).setText(entry.isSeparator ? "" : entry.time);
            ((TextView) row.findViewById(R.id.balancedesc)).setText(entry.isSeparator ? "" : entry.telephone);
            ((TextView) row.findViewById(R.id.balance)).setText(entry.isSeparator ? "" : entry.recharge);
            ((TextView) row.findViewById(R.id.gift)).setText(entry.isSeparator ? "" : entry.gift);
            row.findViewById(R.id.pay_mode_recharge).setVisibility(entry.isSeparator ? View.GONE : View.VISIBLE);
            // A new listener is attached on every bind so it captures the position the row holds
            // now, not the one it had when it was created.
            row.findViewById(R.id.pay_mode_recharge).setOnClickListener(new unnamed.OthersBalanceDeleteListener(this, position));
            return row;
        }
    }

    /**
     * Gives the base list loader its rule for treating two entries as the same: separators match
     * on header text, and recharge rows match on rechargeId.
     */
    final class RechargeForOthersListLoader extends BaseListLoader {

        static {
            ELibrary.getLibrary().i1("MjY4Nw==");
        }

        public RechargeForOthersListLoader(PullToRefreshAdapterViewBase listView, ArrayAdapter<RechargeForOtherEntry> adapter, BaseListHttpRequest request, Class dataType) {
            super(listView, adapter, request, dataType);
        }

        @Override
        protected final boolean isSameEntry(BaseEntry firstEntry, BaseEntry secondEntry) {
            boolean lastValue = false;
            RechargeForOtherEntry first = (RechargeForOtherEntry) firstEntry;
            RechargeForOtherEntry second = (RechargeForOtherEntry) secondEntry;

            // Null never matches anything, and neither does a separator paired with a recharge
            // row, since lastValue stays false for that mix.
            if (first == null || second == null) {
                return false;
            }

            if (first.isSeparator && second.isSeparator) {
                lastValue = first.separator.equals(second.separator);
            }
            else if (!first.isSeparator && !second.isSeparator) {
                // Two rows whose ids are both "0", or any row with a null id, never match.
                // Otherwise ids are compared ignoring case, so "a1" and "A1" count as the same
                // entry.
                if (("0".equalsIgnoreCase(first.rechargeId) && "0".equalsIgnoreCase(second.rechargeId))
                        || first.rechargeId == null || second.rechargeId == null) {
                    return false;
                }
                else {
                    lastValue = first.rechargeId.equalsIgnoreCase(second.rechargeId);
                }
            }

            return lastValue;
        }

        @Override
        protected final void onRefresh() {

        }

        @Override
        protected final void onLoadMore() {
        }

        @Override
        protected final void appendData(List data) {
            super.appendData(data);
        }
    }

    /**
     * Removes the separator just before position when it no longer heads any recharge row. Given
     * [S1, S2, R2] and position 1, the entry before it is S1 and the entry at 1 is S2, also a
     * separator, so S1 is removed. Given [S1] and position 1, the position is past the last index,
     * so S1 is removed. Position 0 has no entry before it and does nothing.
     */
    public static void removeLeadingSeparator(RechargeForOthersDetailActivity _this, int position) {
        if (position != 0) {
            RechargeForOtherEntry prevBean = _this.adapter.getItem(position - 1);
            if (prevBean != null && prevBean.isSeparator) {
                if (position > _this.adapter.getCount() - 1) {
                    _this.adapter.remove(prevBean);
                }
                else {
                    if (_this.adapter.getItem(position).isSeparator) {
                        _this.adapter.remove(prevBean);
                    }
                }
            }
        }
    }

    /**
     * Treats a list that is empty, or that holds only a single separator, as having no rows, and
     * calls setRefreshing(false) on the loader in both cases.
     */
    public static void hideLoadMoreIfEmpty(RechargeForOthersDetailActivity _this) {
        if (_this.adapter.getCount() == 0) {
            _this.listLoader.setRefreshing(false);
        }
        else {
            if (_this.adapter.getCount() == 1) {
                RechargeForOtherEntry bean = _this.adapter.getItem(0);
                if (bean.isSeparator) {
                    _this.listLoader.setRefreshing(false);
                }
            }
        }
    }

    public static AlertDialog getMyDialog(RechargeForOthersDetailActivity _this) {
        return _this.myDialog;
    }

    public static PullToRefreshSwapeListView getListView(RechargeForOthersDetailActivity _this) {
        return _this.listView;
    }

    public static RechargeForOthersAdapter getAdapter(RechargeForOthersDetailActivity _this) {
        return _this.adapter;
    }

    /**
     * If there is no item at position, nothing is sent. Otherwise the rechargeId goes into the
     * request, and the callback receives both the entry and its position so it can work on the
     * adapter once the server replies.
     */
    public static void deleteRechargeAt(RechargeForOthersDetailActivity _this, int position) {
        RechargeForOtherEntry itemData = _this.adapter.getItem(position);

        if (itemData != null) {
            DeleteRechargeOtherRequest request = new DeleteRechargeOtherRequest();
            request.setRechargeId(itemData.rechargeId);

            MapiRequestDispatcher.send(_this.context, request, new DeleteRechargeOtherCallback(_this, itemData, position));
        }
    }
}
