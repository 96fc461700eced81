package com.ixratia.usercenter.invoice.service;

import android.app.IntentService;
import android.content.Intent;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.InvoiceCategory;
import unnamed.InvoiceCategoryItem;
import unnamed.InvoiceCategoryGroup;

/**
 * IntentService: onHandleIntent runs on one worker thread, handling queued intents one at a time,
 * and the service stops itself once the queue is empty.
 */
public class ParseAddressService extends IntentService {
    protected String[] addressParts;
    protected Map<String, String[]> cityMap = new HashMap();
    protected Map<String, String[]> districtMap = new HashMap();
    protected String province = "";
    protected String city = "";
    private ArrayList<InvoiceCategoryGroup> addressList = new ArrayList<>();
    InvoiceCategoryGroup addressHandler = new InvoiceCategoryGroup();
    InvoiceCategory regionHandler = new InvoiceCategory();
    InvoiceCategoryItem streetHandler = new InvoiceCategoryItem();

    public ParseAddressService() {
        // The name passed here names the worker thread.
        super("ParseAddressService");
    }

    @Override // android.app.IntentService
    protected void onHandleIntent(Intent intent) {
    }

    @Override // android.app.Service
    public void onDestroy() {
    }

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MjU3OA==");
    }
}
