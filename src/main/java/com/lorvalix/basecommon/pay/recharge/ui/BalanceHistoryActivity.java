/*
 * Shows the balance history in a pull-to-refresh list and lets rows be deleted. onCreate picks the
 * account from the intent: a companyId extra hides the tab strip and loads company details, and
 * without one it sends a TCAR detail request for page 1 and then loads person details.
 * RechargeBalancePager fills RechargeBalanceAdapter from the request. Each row's delete control
 * calls deleteItem, which picks a TCAR or member delete request from balanceType. removeSeparator
 * and updateEmptyView keep header rows and the empty state in line after rows are removed, and the
 * static accessors let the listener and callback classes read and change this activity's private
 * fields.
 */
package com.lorvalix.basecommon.pay.recharge.ui;

import unnamed.R;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshAdapterViewBase;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mapi.BaseListHttpRequest;
import com.lorvalix.base.mode.BaseEntry;
import com.lorvalix.basecommon.pay.recharge.mapi.balancedetail.BalanceDetailResponse;
import com.lorvalix.basecommon.pay.recharge.mapi.balancedetail.CompanyBalanceDetailRequest;
import com.lorvalix.basecommon.pay.recharge.mapi.balancedetail.PersonBalanceDetailRequest;
import com.lorvalix.basecommon.pay.recharge.mapi.balancedetail.TCARBalanceDetailRequest;
import com.lorvalix.basecommon.pay.recharge.mapi.deletememberbanlance.DeleteMemberBanlanceRequest;
import com.lorvalix.basecommon.pay.recharge.mapi.deletememberbanlance.TCARDeleteMemberBanlanceRequest;
import com.lorvalix.basecommon.pay.recharge.mode.RechargeBalanceEntry;

import java.util.List;

import unnamed.AppResources;
import unnamed.BaseListLoader;
import unnamed.BalanceDetailCallback;
import unnamed.BalanceHistoryCloseListener;
import unnamed.CompanyBalanceClickListener;
import unnamed.DeleteBalanceCallback;
import unnamed.DeleteBalanceRetryCallback;
import unnamed.MapiRequestDispatcher;
import unnamed.SdkProviders;
import unnamed.TcarBalanceClickListener;

// 余额消费记录
public class BalanceHistoryActivity extends BaseActivity {
	private PullToRefreshSwapeListView refreshListView;
	private RechargeBalanceAdapter adapter;
	private RechargeBalancePager pager;
	public Dialog loadingDialog;
	private View ucarLine, tcarLine;
	private TextView ucarTabText, tcarTabText;
	private LinearLayout balanceTab;
	private String companyId = "";
	/**
	 * Shared slot. onCreate first puts the TCAR request here, then overwrites it with the company
	 * or person request that goes to the pager; setRequest lets the callbacks replace it.
	 */
	private BaseListHttpRequest request = null;
	/**
	 * Starts at 1; deleteItem treats every value other than 2 as the member balance.
	 */
	private int balanceType = 1;// 2 为 TCAR 余额

	/**
	 * Each accessor reads or writes the activity passed in, so the callbacks and listeners need no
	 * reference to the activity's private fields.
	 */
	public static void setBalanceType(BalanceHistoryActivity activity, int balanceType) {
		activity.balanceType = balanceType;
	}

	public static View getUcarLine(BalanceHistoryActivity activity) {
		return activity.ucarLine;
	}

	public static View getTcarLine(BalanceHistoryActivity activity) {
		return activity.tcarLine;
	}

	public static RechargeBalanceAdapter getAdapter(BalanceHistoryActivity activity) {
		return activity.adapter;
	}

	public static PullToRefreshSwapeListView getRefreshListView(BalanceHistoryActivity activity) {
		return activity.refreshListView;
	}

	public static BaseListHttpRequest getRequest(BalanceHistoryActivity activity) {
		return activity.request;
	}

	public static void setRequest(BalanceHistoryActivity activity, BaseListHttpRequest request) {
		activity.request = request;
	}

	public static RechargeBalancePager getPager(BalanceHistoryActivity activity) {
		return activity.pager;
	}

	public static String getCompanyId(BalanceHistoryActivity activity) {
		return activity.companyId;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.LayoutRes2.pay_balance_history_detail_layout);

        // A missing extra leaves companyId null, which TextUtils.isEmpty treats as empty, so the
        // screen takes the personal-account path.
        if (getIntent() != null) {
            companyId = getIntent().getStringExtra("companyId");
        }

        initTitle(AppResources.StringRes.pay_balance_history_title);

        refreshListView =  findViewById(R.id.listview);
        refreshListView.setVisibility(View.VISIBLE);

        ImageView mBack = findViewById(R.id.back_title);
        mBack.setVisibility(View.VISIBLE);
        mBack.setOnClickListener(new BalanceHistoryCloseListener(BalanceHistoryActivity.this));

        ucarLine = findViewById(R.id.ucarLine_view_balance);
        ucarTabText =findViewById(R.id.ucarTitle_tv_balance);
        tcarLine = findViewById(R.id.tcarLine_view_balance);
        tcarTabText =findViewById(R.id.tcarTitle_tv_balance);
        balanceTab =findViewById(R.id.balance_list_tab);

        // Only personal accounts keep the tab strip and send an immediate TCAR page-1 request,
        // whose result goes to BalanceDetailCallback.
        if (!TextUtils.isEmpty(companyId)) {// 集团账户
            balanceTab.setVisibility(View.GONE);
        } else {// 个人账户
            request = new TCARBalanceDetailRequest();
            request.setPageParams(1);
            MapiRequestDispatcher.send(SdkProviders.getApplication(), request, new BalanceDetailCallback(BalanceHistoryActivity.this));
        }

        // The no-data layout shows whenever the adapter has no rows.
        refreshListView.setEmptyView(findViewById(R.id.no_data_layout));
        TextView tip = (TextView) findViewById(R.id.no_data_tip);
        tip.setEnabled(false);
        tip.setText(getString(AppResources.StringRes.pay_balance_history_no_recharge_detail));
        adapter = new RechargeBalanceAdapter(context);

        refreshListView.setAdapter(adapter);

        // This reassignment runs after the earlier dispatch, so the pager is always built with the
        // company or person request and never with the TCAR one.
        if (!TextUtils.isEmpty(companyId)) {// 集团账户
            request = new CompanyBalanceDetailRequest();
            ((CompanyBalanceDetailRequest) request).setCompanyId(companyId);
        } else {// 个人账户
            request = new PersonBalanceDetailRequest();
        }
        pager = new RechargeBalancePager(refreshListView, adapter, request,
                BalanceDetailResponse.class);
        pager.setRefreshing(false);

        // The two tabs switch between balance sources through listeners that use the static
        // setters above.
        ucarTabText.setOnClickListener(new CompanyBalanceClickListener(BalanceHistoryActivity.this));
        tcarTabText.setOnClickListener(new TcarBalanceClickListener(BalanceHistoryActivity.this));
    }

	/**
	 * Sends a delete request for the row at position and gives the callback both the entry and its
	 * position. An out-of-range position or a null entry sends nothing.
	 */
	public void deleteItem(final int position) {
		RechargeBalanceEntry entry = adapter.getItem(position);
		if (entry != null) {
			if (balanceType == 2) {// TCAR 删除
				TCARDeleteMemberBanlanceRequest request = new TCARDeleteMemberBanlanceRequest();
				request.setId(entry.id + "");
				MapiRequestDispatcher.send(context, request, new DeleteBalanceCallback(BalanceHistoryActivity.this, entry, position));
			} else {
				DeleteMemberBanlanceRequest request = new DeleteMemberBanlanceRequest();
				// Both branches send the same id; only a company account also sends companyId.
				if (!TextUtils.isEmpty(companyId)) {// 集团账户
					request.setId(entry.id + "");
					request.setCompanyId(companyId);
				} else {
					request.setId(entry.id + "");
				}
				// The member path uses the retry callback, while the TCAR path above uses the
				// plain delete callback.
				MapiRequestDispatcher.send(context, request, new DeleteBalanceRetryCallback(BalanceHistoryActivity.this, entry, position));
			}
		}
	}
	
    /**
     * Always reports RESULT_OK to the caller, whatever happened on the screen.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Draws two kinds of row: header entries show date and type, and transaction entries show
     * time, a signed amount and either a description or the delete control.
     */
    public final class RechargeBalanceAdapter extends ArrayAdapter<RechargeBalanceEntry> {
        /** The screen the rows belong to (row listeners reach it through here). */
        public final BalanceHistoryActivity activity = BalanceHistoryActivity.this;
        static {
            ELibrary.getLibrary().i1("MjY4Mw==");
        }

        private Context mContext;

        public RechargeBalanceAdapter(Context context) {
            super(context, 0);
            mContext = context;
        }

        @Override
        public long getItemId(int position) {
            // Ids follow positions, so a row's id changes once an earlier row is removed.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder = null;

            // A new view is inflated only when there is none to reuse; its ViewHolder is stored as
            // the tag so later binds skip the findViewById calls.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(
                        R.layout.pay_recharge_balance_item_layout, parent, false);

                viewHolder = new ViewHolder();
                viewHolder.date = (TextView) convertView.findViewById(R.id.date);
                viewHolder.time = (TextView) convertView.findViewById(R.id.time);
                viewHolder.balance = (TextView) convertView
                        .findViewById(R.id.balance);
                viewHolder.uCarRMB = (TextView) convertView.findViewById(R.id.u_car_RMB);
                viewHolder.payModeRecharge = (TextView) convertView
                        .findViewById(R.id.pay_mode_recharge);
                viewHolder.balancedesc = (TextView) convertView
                        .findViewById(R.id.balancedesc);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            RechargeBalanceEntry entry = getItem(position);

            // Example: flag 1 with displayMoney "20.00" shows "-20.00" in #666666, while flag 0 or
            // 2 shows "20.00" in #FF6500.
            String moneyPrefix = "";
            String colorMoney = "#FF6500";
            if (entry.flag == 1) {
                moneyPrefix = "-";
                colorMoney = "#666666";
            } else if (entry.flag == 2) {
                moneyPrefix = "";
            }


            // Header rows blank the amount, description and unit fields, so a recycled view does
            // not keep the previous transaction's text.
            if (entry.isSeparator) {
                viewHolder.date.setText(entry.dateStr);
                viewHolder.date.setVisibility(View.VISIBLE);
                viewHolder.time.setText(entry.type);
                viewHolder.time.setTextColor(Color.parseColor("#999999"));
                viewHolder.payModeRecharge.setVisibility(View.GONE);
                viewHolder.balancedesc.setTextColor(Color.parseColor("#999999"));

                viewHolder.balance.setText("");
                viewHolder.balancedesc.setText("");
                viewHolder.uCarRMB.setText("");

            } else {
                viewHolder.date.setVisibility(View.GONE);
                // The row shows only the clock part of time; "D 10:30" becomes "10:30".
                viewHolder.time.setText(entry.time.split(" ")[1]);
                viewHolder.time.setTextColor( mContext.getResources().getColor(R.color.brandColor1));
                // A non-empty description with payMode 1 or 2 shows the delete control and blanks
                // the text. Any other payMode shows the description with the currency unit, and an
                // empty description hides all three.
                if (!TextUtils.isEmpty(entry.getBalanceDesc())) {
                    if (entry.payMode == 2 || entry.payMode == 1) {
                        viewHolder.balancedesc.setText("");
                        viewHolder.uCarRMB.setText("");
                        viewHolder.payModeRecharge.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.balancedesc.setText(entry.getBalanceDesc());
                        viewHolder.uCarRMB.setText(R.string.pay_rmb_units);
                        viewHolder.payModeRecharge.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.balancedesc.setText("");
                    viewHolder.uCarRMB.setText("");
                    viewHolder.payModeRecharge.setVisibility(View.GONE);
                }
                viewHolder.balancedesc.setTextColor(Color.parseColor("#666666"));

                viewHolder.balance.setText(moneyPrefix + entry.displayMoney);
                viewHolder.balance.setTextColor(Color.parseColor(colorMoney));
            }
            // The position is stored as a tag on every bind, because recycled views are rebound to
            // new positions and the click reads it back from the tag.
            viewHolder.payModeRecharge.setTag(position);
            viewHolder.payModeRecharge.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {

                    int pos = (Integer) arg0.getTag();
                    deleteItem(pos);

                }
            });

            // A failure to set the typeface is ignored and the row still renders.
            try {
                viewHolder.balance.setTypeface(Typeface.create("sans-serif",
                        Typeface.NORMAL));
            } catch (Exception e) {
            }
            return convertView;
        }

        public class ViewHolder {
            TextView date;
            TextView time;

            TextView balance;
            TextView uCarRMB;
            TextView payModeRecharge;
            TextView balancedesc;
        }
    }

    /**
     * Loader whose refresh and load-more hooks do nothing. Only duplicate detection is customised.
     */
    public final class RechargeBalancePager extends BaseListLoader {
        static {
            ELibrary.getLibrary().i1("MjY4NA==");
        }

        public RechargeBalancePager(PullToRefreshAdapterViewBase refreshlistView,
                                    ArrayAdapter<RechargeBalanceEntry> arrayadapter, BaseListHttpRequest basehttprequest, Class class1) {
            super(refreshlistView, arrayadapter, basehttprequest, class1);
        }

        /**
         * Tells duplicates apart. Two transaction rows match when their ids are equal ignoring
         * case ("a1" and "A1"), but never when both ids are "0" or either id is null. Two header
         * rows match when their separator strings are equal. A header against a transaction, or
         * any null entry, never matches.
         */
        @Override
        protected boolean isSameEntry(BaseEntry baseentry, BaseEntry baseentry1) {
            boolean flag = false;
            RechargeBalanceEntry one = (RechargeBalanceEntry) baseentry;
            RechargeBalanceEntry two = (RechargeBalanceEntry) baseentry1;
            if (one != null && two != null) {
                if (!one.isSeparator && !two.isSeparator) {
                    if ("0".equalsIgnoreCase(one.id) && "0".equalsIgnoreCase(two.id)) {
                        return false;
                    }
                    flag = false;
                    if (one.id != null) {
                        if (two.id != null) {
                            return one.id.equalsIgnoreCase(two.id);
                        }
                    }
                } else if (one.isSeparator && two.isSeparator) {
                    flag = one.separator.equals(two.separator);
                }
            }
            return flag;
        }

        @Override
        protected void onRefresh() {
        }

        @Override
        protected void onLoadMore() {
        }

        /**
         * Only delegates to the loader's own append.
         */
        @Override
        protected void appendData(List list) {
            super.appendData(list);
        }
    }

    /**
     * Removes the header just above position once it has no rows left under it: either position is
     * past the last row, or the row at position is itself a header. Example: after T at 1 is
     * removed from [H, T, H2], calling with 1 finds H2 there and removes H. Position 0 has no row
     * above it and returns at once.
     */
    public void removeSeparator(int position) {
        if (position == 0) {
            return;
        }
        RechargeBalanceEntry entry = adapter.getItem(position - 1);
        if (entry != null && entry.isSeparator) {
            // A position past the end means the header above it is now the last row.
            if(position > adapter.getCount() - 1){
                adapter.remove(entry);
            } else {
                RechargeBalanceEntry entryNext = adapter.getItem(position);
                if(entryNext.isSeparator){
                    adapter.remove(entry);
                }
            }
        }

    }

    /**
     * A list with no rows, or with only one header row, counts as empty, and either case calls
     * setRefreshing(false) on the pager; longer lists are left alone.
     */
    public void updateEmptyView() {
        if (adapter.getCount() == 0) {
            pager.setRefreshing(false);
        } else if (adapter.getCount() == 1 && adapter.getItem(0).isSeparator) {
            pager.setRefreshing(false);

        }
    }
}
