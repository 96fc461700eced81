/*
 * Shows the invoice titles of one company in a pull-to-refresh list and lets the user pick one.
 * onCreate reads the selected invoice id and the company id from the launching intent, builds an
 * EntInvoiceTitleRequest for that company, and hands the list view, adapter and request to an
 * InvoiceTitleListLoader, which is given EntInvoiceTitleResponse as its response type. Item, back
 * and empty-view clicks go to separate listener classes, which reach the loader and adapter
 * through the static accessors.
 */
package com.ixratia.usercenter.company.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshAdapterViewBase;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshListView;
import com.ixratia.usercenter.company.mode.EntInvoiceTitleInfo;
import com.ixratia.usercenter.company.request.EntInvoiceTitleRequest;
import com.ixratia.usercenter.company.response.EntInvoiceTitleResponse;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mapi.BaseListHttpRequest;
import com.lorvalix.base.mode.BaseEntry;

import unnamed.BaseListLoader;
import unnamed.InvoiceTitleAdapter;
import unnamed.TitleBackClickListener;
import unnamed.TitleConfirmClickListener;
import unnamed.TitleItemClickListener;

public class EntInvoiceTitleActivity extends BaseActivity {
    private PullToRefreshListView titleListView;
    private InvoiceTitleAdapter titleAdapter;
    private InvoiceTitleListLoader titleLoader;
    private EntInvoiceTitleRequest titleRequest;
    private ImageView backButton;
    private RelativeLayout emptyView;
    private TextView hintText;
    private String invoiceId = "";
    private String entId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ent_invoice_title);

        titleListView = (PullToRefreshListView) findViewById(R.id.ent_invoice_title_listview);
        backButton = (ImageView) findViewById(R.id.image_back);
        backButton.setOnClickListener(new TitleBackClickListener(this));
        emptyView = (RelativeLayout) findViewById(R.id.empty_layout);
        // The empty layout starts hidden; its hint reads the add-title string, and a tap on it
        // goes to TitleConfirmClickListener.
        emptyView.setVisibility(View.GONE);
        hintText = (TextView) findViewById(R.id.company_invoice_error_text);
        hintText.setText(getString(R.string.add_invoice_title_str));
        initTitle(R.string.ent_invoice_title_manager);
        if (getIntent() != null) {
            // getStringExtra returns null for a missing key, so an absent extra replaces the
            // empty-string default with null; invoiceId goes to the adapter and entId into the
            // request.
            invoiceId = getIntent().getStringExtra("id");
            entId = getIntent().getStringExtra("companyId");
        }
        // The request is set up before the loader is built because the loader receives it at
        // construction, and updateData is called on the loader right after.
        titleRequest = new EntInvoiceTitleRequest();
        titleRequest.setAuditStatus(2);
        titleRequest.setEntId(entId);
        titleAdapter = new InvoiceTitleAdapter(this,invoiceId);
        titleLoader = new InvoiceTitleListLoader(titleListView, titleAdapter, titleRequest, EntInvoiceTitleResponse.class);
        titleLoader.updateData(false);
        titleListView.setOnItemClickListener(new TitleItemClickListener(this));
        emptyView.setOnClickListener(new TitleConfirmClickListener(this));
    }

    // Accessors for the listener classes
    public static InvoiceTitleListLoader getTitleLoader(EntInvoiceTitleActivity activity) {
        // Returns null if called before onCreate, since the loader and adapter are only assigned
        // there.
        return activity.titleLoader;
    }

    public static InvoiceTitleAdapter getTitleAdapter(EntInvoiceTitleActivity activity) {
        return activity.titleAdapter;
    }

    /**
     * Inner loader that ties the list view, adapter and request together, overriding the refresh
     * and load-more hooks and the rule for telling two entries apart.
     */
    public final class InvoiceTitleListLoader extends BaseListLoader {
        static {
            ELibrary.getLibrary().i1("MjUyOQ==");
        }

        public InvoiceTitleListLoader(PullToRefreshAdapterViewBase listView, ArrayAdapter<EntInvoiceTitleInfo> adapter, BaseListHttpRequest request, Class responseClass) {
            super(listView, adapter, request, responseClass);
        }

        @Override
        protected final void onRefresh() {
            //刷新或加载逻辑重载
        }

        @Override
        protected final void onLoadMore() {

        }

        @Override
        protected final boolean isSameEntry(BaseEntry entry1, BaseEntry entry2) {
            // The casts assume every entry is an EntInvoiceTitleInfo; a null entry casts to null
            // and is handled by the check below.
            EntInvoiceTitleInfo info1 = (EntInvoiceTitleInfo) entry1;
            EntInvoiceTitleInfo info2 = (EntInvoiceTitleInfo) entry2;
            // Two entries match only when both entries and both title ids are non-null and the ids
            // are equal ignoring case, e.g. "ab12" matches "AB12", while two entries with null ids
            // never match.
            return info1 != null && info2 != null &&
                    info1.getTitleId() != null && info2.getTitleId() != null
                    && info1.getTitleId().equalsIgnoreCase(info2.getTitleId());
        }
    }
}
