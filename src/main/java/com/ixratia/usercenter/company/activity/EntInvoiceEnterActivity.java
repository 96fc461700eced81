/*
 * Entry screen for company invoices: it opens the help text, the invoice list or the electronic
 * invoice flow for the company id passed in the intent. On creation it registers
 * AddressDataReceiver, starts ParseAddressService and requests the electronic invoice
 * introduction. Broadcasts with action ACTION_BROADCAST_ADDRESS_DATA are merged into
 * addressBundle. openJourney hands that bundle and the company id to EntInvoiceJourneyActivity,
 * and onDestroy unregisters the receiver.
 */
package com.ixratia.usercenter.company.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.company.request.EntInvoiceConfigRequest;
import com.ixratia.usercenter.company.request.EntInvoiceElectricIntroductionRequest;
import com.ixratia.usercenter.invoice.service.ParseAddressService;
import com.lorvalix.base.activity.BaseActivity;

import unnamed.AppUtils;
import unnamed.InvoiceEnterCallback;
import unnamed.InvoiceEnterStringCallback;
import unnamed.MapiRequestDispatcher;

public class EntInvoiceEnterActivity extends BaseActivity implements View.OnClickListener{
	
	public              AlertDialog myDialog = null;
	private             String      companyId;
	/**
	 * Accumulates the extras of every received broadcast and is passed on as it stands, so it is
	 * empty if no broadcast has arrived yet.
	 */
	Bundle      addressBundle = new Bundle();
	
	final class AddressDataReceiver extends BroadcastReceiver {

		static {
			ELibrary.getLibrary().i1("MjUyNw==");
		}

		private AddressDataReceiver() {
		}

		@Override
		public final void onReceive(final Context context, final Intent intent) {
			// the area table the service read, for the invoice screens' city pickers
			addressBundle.putAll(intent.getExtras());
		}

	}

	AddressDataReceiver addressReceiver = new AddressDataReceiver();

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ent_invoice_enter);

		IntentFilter filter = new IntentFilter();
		filter.addAction("ACTION_BROADCAST_ADDRESS_DATA");
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		// Registered before the service is started, so broadcasts sent while it starts up are not
		// missed. RECEIVER_NOT_EXPORTED exists only from API 33 and keeps broadcasts from other
		// apps out.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(addressReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(addressReceiver, filter);
		}

		initTitle(R.string.company_invoice);
		
		if (getIntent() != null) {
			companyId = getIntent().getStringExtra("companyId");
		}

		ImageView backButton = (ImageView) findViewById(R.id.id_back);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(this);
		
		// 标题右侧
		TextView titleRight = (TextView) findViewById(R.id.tv_common_right_title);
		titleRight.setVisibility(View.VISIBLE);
		titleRight.setText(getString(R.string.ent_invoice_description));
		titleRight.setOnClickListener(this);
		
		View electricEnterLayout = findViewById(R.id.electric_enter_layout);
		electricEnterLayout.setOnClickListener(this);
		View enterLayout = findViewById(R.id.id_enter_layout);
		enterLayout.setOnClickListener(this);
		
		Intent service = new Intent(this, ParseAddressService.class);
		startService(service);
		
		//请求电子发票介绍信息
	    EntInvoiceElectricIntroductionRequest eleIntroductionRequest = new EntInvoiceElectricIntroductionRequest();
		MapiRequestDispatcher.send(context, eleIntroductionRequest, new InvoiceEnterStringCallback(this));
	}

	@Override
	public void onClick(final View v) {
		// 过滤点击体验
		if (AppUtils.isAppForeground()) {
			return;
		}
		switch (v.getId()) {
		case R.id.tv_common_right_title:
			Intent intent = new Intent(this, EntInvoiceDescriptionActivity.class);
			startActivity(intent);
			break;
		case R.id.id_back:
			finish();
			break;
		case R.id.id_enter_layout:
			Intent listIntent = new Intent(this, EntInvoiceListActivity.class);
			listIntent.putExtra("companyId", companyId);
			startActivity(listIntent);
			break;
		case R.id.electric_enter_layout:
			// The electronic entry opens no screen directly; it first fetches the company's
			// invoice config and leaves the reply to InvoiceEnterCallback.
			EntInvoiceConfigRequest request = new EntInvoiceConfigRequest();
			request.setEntId(companyId);
			MapiRequestDispatcher.send(this, request, new InvoiceEnterCallback(this));
			break;
		default:
			break;
		}
	}
	
	/**
	 * Uses whatever addressBundle holds at call time, so the journey screen may get partial or no
	 * area data.
	 */
	public static void openJourney(EntInvoiceEnterActivity entInvoiceEnterActivity) {
		Intent journeyIntent = new Intent(entInvoiceEnterActivity, EntInvoiceJourneyActivity.class);
		journeyIntent.putExtra("addressBundle", entInvoiceEnterActivity.addressBundle);
		journeyIntent.putExtra("companyId", entInvoiceEnterActivity.companyId);
		entInvoiceEnterActivity.startActivity(journeyIntent);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registration in onCreate; without it Android reports the activity's
		// receiver as leaked.
		if (addressReceiver != null) {
			unregisterReceiver(addressReceiver);
		}
	}
}
