/*
 * Shows a titled grid screen for electronic multi-part invoice icons, using a list of invoice
 * items passed in the launching intent under the key "list". The back button is wired to a
 * listener that receives this activity, and the system back key finishes the activity directly.
 * The grid gets the nested adapter only when the list is non-null and non-empty, so a missing or
 * empty extra leaves the grid with no adapter.
 */
package com.ixratia.usercenter.invoice.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.invoice.mode.InvoiceImgItemInfo;
import com.lorvalix.base.activity.BaseActivity;

import java.util.List;

import unnamed.MultiplyIconCloseListener;

/**
 * 我要开票标志的 电子多联票图标界面
 *
 */
public class EletronicMultiplyIconActivity extends BaseActivity {
	/**
	 * 返回 按钮
	 */
    private ImageView backButton;
    
    private TextView titleView;
    
    /**
	 * 发票图标列表
	 */
	private GridView gridView;

	/**
	 * 发票列表的实体类集合，从上一个发票列表界面传过来
	 */
	private List invoiceList;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bill_account_record_electronic_gridview);

		// getParcelableArrayListExtra returns null when no "list" extra is present, and the size
		// check below handles that case.
		invoiceList = getIntent().getParcelableArrayListExtra("list");
		
		//返回按钮
		backButton = (ImageView) findViewById(R.id.back_title);
		backButton.setOnClickListener(new MultiplyIconCloseListener(this));
		
		titleView = (TextView)findViewById(R.id.base_title);
		titleView.setText(getResources().getText(R.string.invoice_view_person_electron_invoice));
		
		gridView = (GridView)findViewById(R.id.gv_electronic_invoice_gridview);
		
		if(invoiceList != null && invoiceList.size() > 0 ){
			InvoiceIconAdapter adapter = new InvoiceIconAdapter(this,invoiceList);
			gridView.setAdapter(adapter);
		}
		
	}
	
	@Override
	public void onBackPressed() {
		// Overridden to call finish directly instead of the superclass back handling.
		finish();
	}
	
	
	/**
	 * 发票图标适配器
	 */
	public static final class InvoiceIconAdapter extends BaseAdapter{
		private List<InvoiceImgItemInfo> list;
		private Context context;

		static {
			ELibrary.getLibrary().i1("MjY4NDM4Njg2");
		}

		/**
		 * Stores the given list and context as references; the list is not copied.
		 */
		public InvoiceIconAdapter(Context c,List<InvoiceImgItemInfo> list){
			this.list = list;
			this.context = c; 
		}
		
		@Override
		public int getCount() {
			return 0;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			return null;
		}
		
		static final class ViewHolder{
			ImageView imageView;
		}
	
	}
}
