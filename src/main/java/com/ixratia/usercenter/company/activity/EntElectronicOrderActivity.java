/*
 * Lists a company's trips whose receipts can be e-mailed, lets the user narrow them by address and
 * tick some, then sends the ticked order ids, the typed address and the company id in one request.
 * It reuses the list, adapter, filter fields and submit button of ElectronicOrderActivity and
 * swaps in company-scoped requests. initListRequest builds the single list request that
 * onActivityResult later re-parameterises, so it must run first. The public static accessors hand
 * private or inherited state to callback classes such as ElectronicOrderSendCallback.
 */
package com.ixratia.usercenter.company.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.request.EntElectronicOrderListRequest;
import com.ixratia.usercenter.invoice.activity.ElectronicOrderActivity;
import com.ixratia.usercenter.invoice.response.ElectronicOrderItemResponse;
import com.ixratia.usercenter.company.request.EntElectronicOrderSendRequest;
import com.ixratia.usercenter.invoice.mode.ElectronicOrderItemInfo;
import java.util.ArrayList;
import unnamed.ElectronicOrderSendCallback;
import unnamed.MapiRequestDispatcher;

/**
 * 企业电子发票Activity
 */
public class EntElectronicOrderActivity extends ElectronicOrderActivity {
	
	// 公司id
	private String companyId;
	/**
	 * Created once in initListRequest and shared with listLoader; onActivityResult changes its
	 * parameters in place rather than building a new one.
	 */
	private EntElectronicOrderListRequest orderListRequest;

	static {
		ELibrary.getLibrary(). i1("MjUyNQ==");
	}

	// 供回调类访问的静态方法
	public static String setStartDate(EntElectronicOrderActivity entElectronicOrderActivity, String s) {
		return entElectronicOrderActivity.startDate = s;
	}

	public static void resetSelection(EntElectronicOrderActivity entElectronicOrderActivity) {
		entElectronicOrderActivity.resetSelectedCount();
	}

	public static String[] getFilterOrderIds(EntElectronicOrderActivity entElectronicOrderActivity) {
		return entElectronicOrderActivity.filterOrderIds;
	}

	public static String getStartDate(EntElectronicOrderActivity entElectronicOrderActivity) {
		return entElectronicOrderActivity.startDate;
	}

	public static String getCompanyId(EntElectronicOrderActivity entElectronicOrderActivity) {
		return entElectronicOrderActivity.companyId;
	}

	public static EntElectronicOrderListRequest getOrderListRequest(EntElectronicOrderActivity entElectronicOrderActivity) {
		return entElectronicOrderActivity.orderListRequest;
	}

	public static ElectronicOrderActivity.OrderListLoader getListLoader(EntElectronicOrderActivity entElectronicOrderActivity) {
		return entElectronicOrderActivity.listLoader;
	}

	public static ElectronicOrderActivity.OrderListLoader listLoaderOf(EntElectronicOrderActivity entElectronicOrderActivity) {
		return entElectronicOrderActivity.listLoader;
	}

	public static Button getSubmitButton(EntElectronicOrderActivity entElectronicOrderActivity) {
		return entElectronicOrderActivity.submitButton;
	}

	public static Button submitButtonOf(EntElectronicOrderActivity entElectronicOrderActivity) {
		return entElectronicOrderActivity.submitButton;
	}

	/**
	 * A missing companyId extra leaves companyId null, and both this request and later sends then
	 * carry a null company id.
	 */
	@Override
	public final void initListRequest() {
	    // The company's finished trips (those with an e-mail receipt), page by page.
	    companyId = getIntent().getStringExtra("companyId");
	    orderListRequest = new EntElectronicOrderListRequest();
	    orderListRequest.setEntId(companyId);
	    orderListRequest.setEmailFlag("1");
	    listLoader = new OrderListLoader(listView, orderAdapter, orderListRequest, ElectronicOrderItemResponse.class);
	    listLoader.setRefreshing(false);
	}

	@Override
	public final void toggleItemChecked(View view, int position) {
	    super.toggleItemChecked(view, position);
	}

	@Override
	public final void openAddressFilter() {
	    // The addresses of the company's trips; the one chosen filters the list.
	    Intent intent = new Intent(this, EntElectronicOrderAddressFilterActivity.class);
	    intent.putExtra("companyId", companyId);
	    // The request code 10080 must match the one checked in onActivityResult, or the chosen
	    // address is ignored.
	    startActivityForResult(intent, 10080);
	}

	@Override
	public final void showTimeFilter() {
	    super.showTimeFilter();
	}

	@Override
	public final void submitSelectedOrders() {
	    // The ticked trips' receipts go to the address typed, on the company's account.
	    if (orderAdapter != null && orderAdapter.getCount() > 0 && selectedCount > 0) {
	        ArrayList<String> orderIds = new ArrayList<String>();
	        // Collects ids in adapter order: with five rows where rows 1 and 3 are ticked,
	        // orderIds holds the id of row 1 then row 3; null rows are skipped.
	        for (int i = 0; i < orderAdapter.getCount(); i++) {
	            ElectronicOrderItemInfo info = orderAdapter.getOrderItem(i);
	            if (info != null && info.isChecked) {
	                orderIds.add(info.orderId);
	            }
	        }
	        if (orderIds.size() != 0) {
	            EntElectronicOrderSendRequest request = new EntElectronicOrderSendRequest();
	            request.setOrderId(orderIds.toArray(new String[0]));
	            // The address is only trimmed here, not validated; an empty field is sent as an
	            // empty string.
	            request.setEmail(searchInput.getText().toString().trim());
	            request.setEntId(companyId);
	            // Disabled before the request goes out, so further taps cannot send the same batch
	            // while it is pending.
	            submitButton.setEnabled(false);
	            MapiRequestDispatcher.send(this, request, new ElectronicOrderSendCallback(this));
	        }
	    }
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	    // An address chosen: the list shows its trips, nothing ticked.
	    if (requestCode == 10080 && resultCode == RESULT_OK && data != null) {
	        filterOrderIds = data.getStringArrayExtra("address_filter_result_order_id");
	        // Clearing startDate drops any time filter, so the address filter replaces it rather
	        // than combining with it.
	        startDate = "";
	        resetSelectedCount();
	        // The chosen ids and the cleared date go into the shared request before the reload, so
	        // the loader fetches only that address's trips.
	        orderListRequest.setParams(filterOrderIds, startDate, "1");
	        listLoader.setRefreshing(false);
	        // Emptied after the request has taken the ids, so getFilterOrderIds returns an empty
	        // array afterwards while the request keeps its filter.
	        filterOrderIds = new String[0];
	    }
	}

}
