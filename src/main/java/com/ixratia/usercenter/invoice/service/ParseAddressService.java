/*
 * Reads the bundled area table on the IntentService worker thread each time an intent is handled,
 * flattens it into a province name array and two name-keyed maps, and sends them all in one
 * broadcast. Provinces map to their city names in cityMap, and cities map to their district names
 * in districtMap, with each array kept in the table's order. The handler fields are reused as loop
 * cursors, so afterwards they point at the last province, city and district visited.
 */
package com.ixratia.usercenter.invoice.service;

import android.app.IntentService;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.mode.AddressDataMap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.InvoiceCategory;
import unnamed.InvoiceCategoryItem;
import unnamed.InvoiceCategoryGroup;

public class ParseAddressService extends IntentService {
    protected String[] addressParts;
    /**
     * Keyed by province name, so when a province name repeats, only the cities of the last one
     * parsed are kept.
     */
    protected Map<String, String[]> cityMap = new HashMap();
    /**
     * Keyed by city name alone, not by province, so two provinces that hold a city of the same
     * name share one entry and the later province's districts win.
     */
    protected Map<String, String[]> districtMap = new HashMap();
    protected String province = "";
    protected String city = "";
    private ArrayList<InvoiceCategoryGroup> addressList = new ArrayList<>();
    InvoiceCategoryGroup addressHandler = new InvoiceCategoryGroup();
    InvoiceCategory regionHandler = new InvoiceCategory();
    InvoiceCategoryItem streetHandler = new InvoiceCategoryItem();

    public ParseAddressService() {
        super("ParseAddressService");
    }

    @Override // android.app.IntentService
    protected void onHandleIntent(Intent intent) {
        // the area table shipped with the app: provinces, their cities, the cities' districts (names and codes)
        try {
            InputStream in = getAssets().open("address_area.json");
            // Collects every byte before decoding, so a multi-byte UTF-8 character split across
            // two 4096-byte reads is still decoded whole.
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                text.write(buffer, 0, n);
            }
            in.close();
            addressList = new ArrayList<>(JSON.parseArray(text.toString("UTF-8"), InvoiceCategoryGroup.class));
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable asset ends the call with no broadcast at all, so receivers
            // get nothing rather than empty arrays.
            return;
        }
        addressParts = new String[addressList.size()];
        for (int i = 0; i < addressList.size(); i++) {
            addressHandler = addressList.get(i);
            addressParts[i] = addressHandler.name;
            String[] cities = new String[addressHandler.categories.size()];
            for (int j = 0; j < cities.length; j++) {
                regionHandler = addressHandler.categories.get(j);
                cities[j] = regionHandler.name;
                String[] districts = new String[regionHandler.items.size()];
                for (int k = 0; k < districts.length; k++) {
                    streetHandler = regionHandler.items.get(k);
                    districts[k] = streetHandler.name;
                }
                districtMap.put(regionHandler.name, districts);
            }
            cityMap.put(addressHandler.name, cities);
        }
        // the screens' receivers keep it as the bundle the area picker reads
        Intent data = new Intent("ACTION_BROADCAST_ADDRESS_DATA");
        data.addCategory(Intent.CATEGORY_DEFAULT);
        // numProvince always equals the length of the provinces array sent with it.
        data.putExtra("numProvince", addressParts.length);
        data.putExtra("provinces", addressParts);
        AddressDataMap cityData = new AddressDataMap();
        cityData.setMap(cityMap);
        data.putExtra("cityMap", cityData);
        AddressDataMap districtData = new AddressDataMap();
        districtData.setMap(districtMap);
        data.putExtra("districtMap", districtData);
        sendBroadcast(data);
    }

    @Override // android.app.Service
    public void onDestroy() {
        super.onDestroy();
    }

    static {
        ELibrary.getLibrary().i1("MjU3OA==");
    }
}
