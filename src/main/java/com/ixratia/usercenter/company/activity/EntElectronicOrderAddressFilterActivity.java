/*
 * Shows the board or drop-off addresses of one company's trips so the user can pick one to filter
 * the order list, reusing the parent screen's list, adapter and address type. The company id comes
 * from the launching intent in initViews and goes out with each address request.
 * ElectronicAddressFilterCallback receives the reply, and the static accessors let callback
 * classes set addressEntries and switch the empty view.
 */
package com.ixratia.usercenter.company.activity;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.ElectronicOrderAddressFilterActivity;

import java.util.ArrayList;

import unnamed.ElectronicAddressAdapter;
import com.ixratia.usercenter.company.request.EntElectronicUpDownListRequest;
import unnamed.ElectronicAddressFilterCallback;
import unnamed.MapiRequestDispatcher;

public class EntElectronicOrderAddressFilterActivity extends ElectronicOrderAddressFilterActivity {

	private String companyId;
	static {
		ELibrary.getLibrary().i1("MjUyNg==");
	}

	// 供回调类访问的静态方法
	public static ArrayList setAddressList(EntElectronicOrderAddressFilterActivity entElectronicOrderAddressFilterActivity, ArrayList list) {
		entElectronicOrderAddressFilterActivity.addressEntries = list;
		return list;
	}

	/**
	 * Shows the list of addressEntries, so addressEntries has to be set first.
	 */
	public static void refreshAddressList(EntElectronicOrderAddressFilterActivity entElectronicOrderAddressFilterActivity) {
		// Only hides the empty view; it does not rebind the adapter itself.
		entElectronicOrderAddressFilterActivity.hideEmptyView();
	}

	public static void refreshEmptyView(EntElectronicOrderAddressFilterActivity entElectronicOrderAddressFilterActivity) {
		entElectronicOrderAddressFilterActivity.showEmptyView();
	}

	public static ElectronicAddressAdapter getAddressAdapter(EntElectronicOrderAddressFilterActivity entElectronicOrderAddressFilterActivity) {
		return entElectronicOrderAddressFilterActivity.addressAdapter;
	}

	@Override
	public final void initViews() {
	    // Reads nothing but companyId; if loadAddressList runs before this, its request carries a
	    // null company id.
	    companyId = getIntent().getStringExtra("companyId");
	}
	
	@Override
	public final void loadAddressList() {
	    // The board or drop-off addresses of the company's finished trips.
	    EntElectronicUpDownListRequest request = new EntElectronicUpDownListRequest();
	    request.setType(addressType.getmType());
	    request.setEntId(companyId);
	    // Old rows are cleared before the request, so entries from the previous address type are
	    // not shown alongside the new ones.
	    if (addressAdapter != null) {
	        addressAdapter.clear();
	    }
	    MapiRequestDispatcher.send(this, request, new ElectronicAddressFilterCallback(this));
	}

}
