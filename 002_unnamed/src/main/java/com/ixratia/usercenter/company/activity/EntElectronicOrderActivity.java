package com.ixratia.usercenter.company.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.request.EntElectronicOrderListRequest;
import com.ixratia.usercenter.invoice.activity.ElectronicOrderActivity;

/**
 * 企业电子发票Activity
 */
public class EntElectronicOrderActivity extends ElectronicOrderActivity {
	
	// 公司id
	private String companyId;
	private EntElectronicOrderListRequest orderListRequest;

	static {
		// Runs once, when the class is first loaded and before any instance exists.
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

	/**
	 * Returns the same listLoader field as listLoaderOf.
	 */
	public static ElectronicOrderActivity.OrderListLoader getListLoader(EntElectronicOrderActivity entElectronicOrderActivity) {
		return entElectronicOrderActivity.listLoader;
	}

	public static ElectronicOrderActivity.OrderListLoader listLoaderOf(EntElectronicOrderActivity entElectronicOrderActivity) {
		return entElectronicOrderActivity.listLoader;
	}

	/**
	 * Returns the same submitButton field as submitButtonOf.
	 */
	public static Button getSubmitButton(EntElectronicOrderActivity entElectronicOrderActivity) {
		return entElectronicOrderActivity.submitButton;
	}

	public static Button submitButtonOf(EntElectronicOrderActivity entElectronicOrderActivity) {
		return entElectronicOrderActivity.submitButton;
	}

	@Override
	public final void initListRequest() {
	}

	@Override
	public final void toggleItemChecked(View view, int position) {
	}

	@Override
	public final void openAddressFilter() {
	}

	@Override
	public final void showTimeFilter() {
	}

	@Override
	public final void submitSelectedOrders() {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
	}

}
