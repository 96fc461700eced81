/*
 * Parses a POI search answer for a PoiSearchCallback, reading the JSON in one of two layouts
 * chosen by CityHelper's status. Status 1 takes "pois" and "subpois" from the top level. Status 2
 * takes them from "result" and stamps each POI with that result's address component. Any other
 * CityHelper status reports no POIs. Unlike the other listeners, it tries to decrypt every answer,
 * whatever the service's encode flag. The callback gets the POI list, the sub-items and the server
 * status once at the end.
 */
package unnamed;

import com.lorvalix.base.biz.szmapserver.SZZCMapLBSService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PoiSearchResponseListener extends NetworkResult.Callback2 {
    final SZZCMapLBSService service;
    final String tag;
    final LbsCallbacks.PoiSearchCallback callback;

    public PoiSearchResponseListener(SZZCMapLBSService paramSZZCMapLBSService,
                                     String paramString,
                                     LbsCallbacks.PoiSearchCallback paramPoiSearchCallback) {
        this.service = paramSZZCMapLBSService;
        this.tag = paramString;
        this.callback = paramPoiSearchCallback;
    }

    @Override
    public final void onSuccess(Object paramObject) {
        int i = 0;
        String paramString = (String) paramObject;
        // Never null and not cleared on failure: POIs parsed before an exception still reach the
        // caller.
        List<LbsPoiItem> poiList = new ArrayList<>();
        List<PoiSubItem> subPoiList = null;
        // Stays -1 when the text is not JSON, giving (empty list, null, -1).
        int status = -1;
        try {
            String str;
            try {
                str = ServiceLocator.getCryptoHelper().decrypt(paramString,
                        SZZCMapLBSService.getSecretKey());
            } catch (Exception localException1) {
                SZZCMapLBSService.logRequest(this.service,
                        this.tag,
                        paramString,
                        localException1.toString());
                // A failed decryption is logged and the raw text is parsed instead, so plain-text
                // answers still get through.
                str = paramString;
            }
            JSONObject localJSONObject = new JSONObject(str);
            status = localJSONObject.optInt("status");
            if (status == 0) {
                // CityHelper.getStatus() is read here and again for the else-if. A value other
                // than 1 or 2 skips parsing but still reports the server status.
                if (CityHelper.getInstance().getStatus() == 1) {
                    JSONArray localJSONArray1 = localJSONObject.optJSONArray("pois");
                    JSONArray localJSONArray2 = localJSONObject.optJSONArray("subpois");
                    if (localJSONArray1 != null && localJSONArray1.length() > 0) {
                        for (int j = 0; j < localJSONArray1.length(); j++) {
                            poiList.add(SZZCMapLBSService.parsePoiInfo(localJSONArray1.optJSONObject(j)));
                        }
                    }
                    if (localJSONArray2 != null && localJSONArray2.length() > 0) {
                        subPoiList = new ArrayList<>();
                        // Copies sub-items until the array ends or isAtLeastTwo returns true for
                        // the index. Because subPoiList was assigned before the loop, a failure
                        // midway reports it partly filled.
                        for (; i < localJSONArray2.length() && !SZZCMapLBSService.isAtLeastTwo(i); i++) {
                            JSONObject localSubObject = localJSONArray2.getJSONObject(i);
                            PoiSubItem localPoiSubItem = new PoiSubItem();
                            localPoiSubItem.fromJson(localSubObject);
                            subPoiList.add(localPoiSubItem);
                        }
                    }
                } else if (CityHelper.getInstance().getStatus() == 2) {
                    // A missing "result" makes this throw; the catch logs it and the caller gets
                    // (empty list, null, 0).
                    JSONArray localJSONArray1 = localJSONObject.optJSONObject("result").optJSONArray("pois");
                    JSONArray localJSONArray2 = localJSONObject.optJSONObject("result").optJSONArray("subpois");
                    if (localJSONArray1 != null && localJSONArray1.length() > 0) {
                        // Read once before the loop, so every POI in the answer gets the same
                        // adcode, district, province, city and citycode. A missing
                        // addressComponent throws before any POI is added.
                        JSONObject addressComponent = localJSONObject.optJSONObject("result")
                                .optJSONObject("addressComponent");
                        String adCode = addressComponent.optString("adcode");
                        String city = addressComponent.optString("city");
                        String cityCode = addressComponent.optString("citycode");
                        String district = addressComponent.optString("district");
                        String province = addressComponent.optString("province");
                        for (int j = 0; j < localJSONArray1.length(); j++) {
                            LbsPoiItem localPoiItem2 = SZZCMapLBSService.parsePoiInfo(localJSONArray1.optJSONObject(j));
                            localPoiItem2.setAdCode(adCode);

                            // The district goes into the ad name, as in the geocode listener.
                            localPoiItem2.setAdName(district);

                            localPoiItem2.setProvinceName(province);

                            localPoiItem2.setCityName(city);

                            localPoiItem2.setCityCode(cityCode);

                            poiList.add(localPoiItem2);
                        }
                    }
                    if (localJSONArray2 != null && localJSONArray2.length() > 0) {
                        subPoiList = new ArrayList<>();
                        // Same cut-off as the status-1 branch, with its own index.
                        for (int j = 0; j < localJSONArray2.length() && !SZZCMapLBSService.isAtLeastTwo(j); j++) {
                            JSONObject localSubObject = localJSONArray2.getJSONObject(j);
                            PoiSubItem localPoiSubItem = new PoiSubItem();
                            localPoiSubItem.fromJson(localSubObject);
                            subPoiList.add(localPoiSubItem);
                        }
                    }
                }
            }
        } catch (Exception localException2) {
            SZZCMapLBSService.logRequest(this.service,
                    this.tag,
                    paramString,
                    localException2.toString());
        }
        this.callback.onPoiSearchResult(poiList, subPoiList, status);
    }
}
