/*
 * Shows a pull-to-refresh list of mileage records above three summary text views. onCreate builds
 * the screen, then wires an adapter, a MileageListRequest and a loader together, starting at page
 * 1. Whenever the loader refreshes, it sends a MileageIncrementRequest whose
 * MileageIncrementCallback receives this activity. The static accessors hand the activity's
 * private views, adapter, loader and dialog to helpers such as that callback and
 * MileageDetailClickListener, which live in another package.
 */
package com.ixratia.usercenter.vip.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshAdapterViewBase;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshSwapeListView;
import com.ixratia.usercenter.vip.mapi.mileagelist.MileageIncrementRequest;
import com.ixratia.usercenter.vip.mapi.mileagelist.MileageListRequest;
import com.ixratia.usercenter.vip.mapi.mileagelist.MileageListResponse;
import com.ixratia.usercenter.vip.mode.MileageListItemInfo;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mapi.BaseListHttpRequest;
import com.lorvalix.base.mode.BaseEntry;

import unnamed.BaseListLoader;
import unnamed.MapiRequestDispatcher;
import unnamed.MileageDetailClickListener;
import unnamed.MileageIncrementCallback;

public class MileageListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Inner class, so it can pass the enclosing screen to requestMileageIncrement on each refresh;
     * onLoadMore, onRetry and clearState have empty bodies here.
     */
    public final class MileageListLoader extends BaseListLoader {

        static {
            ELibrary.getLibrary().i1("MjYwMQ==");
        }

        public MileageListLoader(final PullToRefreshAdapterViewBase listView, final ArrayAdapter<MileageListItemInfo> adapter, final BaseListHttpRequest request,
                                 final Class responseClass) {
            super(listView, adapter, request, responseClass);
        }

        @Override
        protected final boolean isSameEntry(BaseEntry itemLeft, BaseEntry itemRight) {
            final MileageListItemInfo left = (MileageListItemInfo) itemLeft;
            final MileageListItemInfo right = (MileageListItemInfo) itemRight;
            // Two records match only when both are non-null and both have a mileageId, compared
            // ignoring case. For example, "A7" and "a7" match, but two records with null ids never
            // do.
            return left != null && right != null && left.mileageId != null && right.mileageId != null
                    && left.mileageId.equalsIgnoreCase(right.mileageId);
        }

        @Override
        public final void onLoadMore() {}

        @Override
        protected final void onRetry() {}

        @Override
        protected final void onRefresh() {
            // each refresh asks for the mileage added since the last one, for the summary fields
            requestMileageIncrement(MileageListActivity.this);
        }

        private void clearState() {}
    }

    /**
     * Inner class, so each adapter is bound to the screen that created it through the activity
     * field.
     */
    public final class MileageListAdapter extends ArrayAdapter<MileageListItemInfo> {

        private Context mContext;
        /**
         * The list screen that owns the rows; the row listeners open their dialogs on it.
         */
        public final MileageListActivity activity = MileageListActivity.this;

        static {
            ELibrary.getLibrary().i1("MjYwMA==");
        }

        public MileageListAdapter(final Context context) {
            // Passes 0 as the layout resource because getView inflates mileage_list_view itself
            // and never uses ArrayAdapter's default row.
            super(context, 0);
            mContext = context;
        }

        @Override
        public final View getView(final int position, final View convertView, final ViewGroup parent) {
            View row = convertView;
            MileageItemHolder holder;
            // Inflates and looks up the four child views only for a new row. A recycled row reuses
            // the holder stored in its tag, which saves the findViewById calls.
            if (row == null) {
                row = View.inflate(mContext, R.layout.mileage_list_view, null);
                holder = new MileageItemHolder(this);
                holder.itemLayout = (RelativeLayout) row.findViewById(R.id.mileage);
                holder.mileageNameView = (TextView) row.findViewById(R.id.tv_name);
                holder.mileageNumView = (TextView) row.findViewById(R.id.mileage_add);
                holder.mileageTimeView = (TextView) row.findViewById(R.id.tv_time);
                row.setTag(holder);
            } else {
                holder = (MileageItemHolder) row.getTag();
            }
            MileageListItemInfo info = getItem(position);
            holder.mileageNameView.setText(info.mileageName);
            holder.mileageNumView.setText(info.mileageNum);
            holder.mileageTimeView.setText(info.mileageTime);
            // a tap on the record asks to delete it
            holder.itemLayout.setOnClickListener(new MileageDetailClickListener(this, info));
            return row;
        }

        @Override
        public final long getItemId(int index) {
            // The id is just the position, so it does not stay the same for a record when rows are
            // added or removed above it.
            return index;
        }
    }

    /**
     * Public, and also exposed through getDialog, so code outside this class can set or read the
     * dialog.
     */
    public Dialog dialog;
    private LinearLayout contentLayout;
    private ImageView backButton;
    private MileageListAdapter adapter;
    private PullToRefreshSwapeListView listView;
    private MileageListLoader loader;
    private MileageListRequest listRequest;
    private TextView firstStatView;
    private TextView secondStatView;
    private TextView thirdStatView;
    private RelativeLayout refreshView;
    private TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mileage_list_layout);
        listView = (PullToRefreshSwapeListView) findViewById(R.id.mileage_list);
        refreshView = (RelativeLayout) findViewById(R.id.climber_status_view);
        contentLayout = (LinearLayout) findViewById(R.id.content_layout);
        backButton = (ImageView) findViewById(R.id.left_back_iv);
        refreshView.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.title_text_tv);
        // Only the title view is checked for null; the back button and refresh view are used
        // without a check and must exist in the layout.
        if (titleView != null) {
            titleView.setText("我的里程");
        }
        firstStatView = (TextView) findViewById(R.id.first_status_tv);
        secondStatView = (TextView) findViewById(R.id.second_status_tv);
        thirdStatView = (TextView) findViewById(R.id.detail_next_step_button);
        backButton.setOnClickListener(this);
        adapter = new MileageListAdapter(this);
        listRequest = new MileageListRequest();
        // The loader is given the adapter and request built just above, so they are filled and
        // sent through it rather than directly from here.
        loader = new MileageListLoader(listView, adapter, listRequest, MileageListResponse.class);
        // Set before the first setRefreshing call so that first load starts from page 1.
        loader.pageNum = 1;
        // Tapping the status view and refreshIfEmpty make this same setRefreshing(false) call.
        loader.setRefreshing(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_back_iv:
                // The result is set before finish so the calling activity receives RESULT_OK when
                // the user leaves with the back button.
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.climber_status_view:
                // Guards against a tap arriving before onCreate has assigned the loader.
                if (loader != null) {
                    loader.setRefreshing(false);
                }
                break;
            default:
                break;
        }
    }

    public static MileageListAdapter getAdapter(MileageListActivity activity) {
        return activity.adapter;
    }

    public static PullToRefreshSwapeListView getListView(MileageListActivity activity) {
        return activity.listView;
    }

    public static void refreshIfEmpty(MileageListActivity activity) {
        // Does nothing when the adapter already holds rows. It reads adapter and loader without a
        // null check, so it must not run before onCreate.
        if (activity.adapter.getCount() == 0)
            activity.loader.setRefreshing(false);
    }

    public static MileageListLoader getLoader(MileageListActivity activity) {
        return activity.loader;
    }

    public static Dialog getDialog(MileageListActivity activity) {
        return activity.dialog;
    }

    // Requests the mileage increment; the callback fills in the status views.
    static void requestMileageIncrement(MileageListActivity activity) {
        MileageIncrementRequest request = new MileageIncrementRequest();
        // Uses the context field inherited from BaseActivity, since no such field is declared in
        // this class.
        MapiRequestDispatcher.send(activity.context, request, new MileageIncrementCallback(activity));
    }

    static RelativeLayout getRefreshView(MileageListActivity activity) {
        return activity.refreshView;
    }

    public static TextView getFirstStatView(MileageListActivity activity) {
        return activity.firstStatView;
    }

    public static TextView getSecondStatView(MileageListActivity activity) {
        return activity.secondStatView;
    }

    static TextView getThirdStatView(MileageListActivity activity) {
        return activity.thirdStatView;
    }

}
