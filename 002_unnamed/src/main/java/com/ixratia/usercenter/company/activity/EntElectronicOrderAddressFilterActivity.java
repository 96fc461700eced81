package com.ixratia.usercenter.company.activity;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.ElectronicOrderAddressFilterActivity;

import java.util.ArrayList;

import unnamed.ElectronicAddressAdapter;

public class EntElectronicOrderAddressFilterActivity extends ElectronicOrderAddressFilterActivity {

	private String companyId;
	static {
		// Runs once, when the class is first loaded.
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
	}
	
	@Override
	public final void loadAddressList() {
	}

}
