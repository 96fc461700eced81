/*
 * Shows a paged, swipe-refreshable list of the user's drivers, with an add icon, a header view, an
 * empty view and a delete confirmation dialog. onCreate wires the views and adapter, then
 * loadDrivers requests page 1 of 15 through MapiRequestDispatcher. Later pages come from loadMore,
 * which advances pageNo. Results go through refreshList, which appends to the adapter. The public
 * static helpers take the activity as an argument, so collaborating listener and callback classes
 * can reach its private fields and trigger loads, refreshes and dialogs.
 */
package com.ixratia.usercenter.setting.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.ixratia.ucar.widget.SwipeLayout;
import com.ixratia.usercenter.setting.mapi.userdriver.Driver;
import com.ixratia.usercenter.setting.mapi.userdriver.DriverDeleteHttpRequest;
import com.ixratia.usercenter.setting.mapi.userdriver.DriverGetHttpResquest;
import com.lorvalix.base.activity.BaseActivity;

import java.util.ArrayList;

import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.DialogListener;
import unnamed.MapiRequestDispatcher;
import unnamed.MyUserDriversDeleteListener;
import unnamed.MyUserDriversLoadCallback;
import unnamed.MyUserDriversRefreshCallback;
import unnamed.MyUserDriversScrollListener;
import unnamed.UserDriversAdapter;
import unnamed.AppUtils;

public class MyUserDrivers extends BaseActivity implements View.OnClickListener {
	private SwipeLayout swipeLayout;
	/**
	 * Backing list handed to the adapter at construction; it can be replaced later through
	 * setDriverList.
	 */
	private ArrayList<Driver> driverList;
	private UserDriversAdapter adapter;
	public DriverDeleteHttpRequest driverDeleteRequest;
	public DriverGetHttpResquest driverGetRequest;
	public AlertDialog myDialog;
	/**
	 * Last page number requested by paging; loadMore pre-increments it, so the first call asks for
	 * page 2.
	 */
	public int pageNo = 1;
	public boolean loading;
	/**
	 * Loading footer inflated once in onCreate and exposed through getFooterView; this class never
	 * attaches it itself.
	 */
	private View footerView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_driver_list);

		// Both request objects are created once and reused, so page number and size set on them
		// persist between sends.
		driverDeleteRequest = new DriverDeleteHttpRequest();
		driverGetRequest = new DriverGetHttpResquest();

		initTitle(getString(R.string.user_drivers));
		swipeLayout = (SwipeLayout) findViewById(R.id.swiperefreshable_listview);
		ImageView add = (ImageView) findViewById(R.id.right_view);
		add.setVisibility(View.VISIBLE);
		add.setOnClickListener(this);
		// 使用headerView
		View headerView = LayoutInflater.from(context).inflate(R.layout.add_button, null);
		swipeLayout.addHeaderView(headerView);
		// 无数据时，显示空View
		swipeLayout.setEmptyView(findViewById(R.id.feed_empty_view));

		// 分页使用
		footerView = LayoutInflater.from(context).inflate(R.layout.list_view_item_loading, null);
		// The scroll listener gets the activity itself, so it can call back into the static
		// helpers below.
		swipeLayout.setOnScrollListener(new MyUserDriversScrollListener(this));

		// The adapter shares the SwipeLayout's swipeManager, so swipe state in rows is coordinated
		// by the layout.
		adapter = new UserDriversAdapter(this, driverList, swipeLayout.swipeManager);
		swipeLayout.setAdapter(adapter);
		// Set after setAdapter; row delete actions are routed to a listener that holds this
		// activity.
		adapter.listener = new MyUserDriversDeleteListener(this);
		// 加载数据
		loadDrivers();
	}

	/**
	 * 加载司机列表数据
	 */
	private void loadDrivers() {
		// Always restarts at page 1 with 15 rows per page; results go to the load callback, not
		// the refresh callback used by loadMore.
		driverGetRequest.setPageNo(1);
		driverGetRequest.setPageSize(15);
		MapiRequestDispatcher.send(context, driverGetRequest, new MyUserDriversLoadCallback(this));
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void onClick(View v) {
		// Clicks are ignored whenever AppUtils.isAppForeground() returns true.
		if(AppUtils.isAppForeground()){
			return;
		}
		switch (v.getId()) {
		case R.id.right_view:
			// The right-hand icon closes the screen via onBackPressed, which just calls finish.
			onBackPressed();
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	public static SwipeLayout getSwipeLayout(MyUserDrivers drivers) {
		return drivers.swipeLayout;
	}

	public static ArrayList setDriverList(MyUserDrivers drivers, ArrayList driverList) {
		drivers.driverList = driverList;
		return driverList;
	}

	/**
	 * 弹出删除确认对话框
	 */
	public static void showDeleteDialog(MyUserDrivers drivers, DialogListener listener) {
		// Prompt text, cancel label and confirm label come from string resources; the caller's
		// listener decides what the buttons do.
		DialogParams data = DialogParams.newDialogWithUrl(drivers.getString(R.string.delete_driver_tip), drivers.getString(R.string.action_cancel), drivers.getString(R.string.dialog_call));
		drivers.myDialog = new DialogHelper2().createDialog(drivers.context, data, listener);
	}

	public static UserDriversAdapter getAdapter(MyUserDrivers drivers) {
		return drivers.adapter;
	}

	/**
	 * 追加数据并刷新列表，没有数据时移除适配器以显示空View
	 */
	public static void refreshList(MyUserDrivers drivers, ArrayList list) {
		// A null page adds nothing, but the empty check below still runs.
		if (list != null) {
			drivers.adapter.addItems(list);
			drivers.adapter.notifyDataSetChanged();
		}
		// Detaching the adapter when no rows remain lets the SwipeLayout show the empty view set
		// in onCreate.
		if (drivers.adapter.getCount() <= 0) {
			drivers.swipeLayout.setAdapter(null);
		}
	}

	public static View getFooterView(MyUserDrivers drivers) {
		return drivers.footerView;
	}

	/**
	 * 加载下一页
	 */
	public static void loadMore(MyUserDrivers drivers) {
		// For example, with pageNo 3 this sends page 4, size 15, and pageNo stays 4 afterwards.
		drivers.driverGetRequest.setPageNo(++drivers.pageNo);
		drivers.driverGetRequest.setPageSize(15);
		MapiRequestDispatcher.send(drivers.context, drivers.driverGetRequest, new MyUserDriversRefreshCallback(drivers));
	}

	public static void reload(MyUserDrivers drivers) {
		drivers.loadDrivers();
	}

	public static ArrayList getDriverList(MyUserDrivers drivers) {
		return drivers.driverList;
	}

	public static ArrayList toStringList(String[] ss) {
		return arrayToList(ss);
	}

	/**
	 * 数组转为列表，数组为null时返回null
	 */
	private static ArrayList<String> arrayToList(String[] ss) {
		// Copies elements in array order; for example {"a","b"} gives [a, b].
		ArrayList<String> list = new ArrayList<>();
		if (ss != null) {
			try {
				for (String s : ss) {
					list.add(s);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// A null array yields null rather than an empty list, so callers must check for null.
			list = null;
		}
		return list;
	}
    
}
