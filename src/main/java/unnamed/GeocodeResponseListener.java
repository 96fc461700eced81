/*
 * Parses the LBS server's geocode answer and reports it through a GeocodeCallback. The raw text is
 * decrypted when the service's encode flag is 1, read as JSON, and its "cp" value is stored on the
 * service. On status 0, a known city name updates and persists the service's start city id, the
 * first POI is enriched with the address component, and sub-items are collected. Whatever was
 * gathered reaches the callback once at the end, with the status.
 */
package unnamed;

import android.content.Context;

import com.lorvalix.base.biz.szmapserver.SZZCMapLBSService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GeocodeResponseListener extends NetworkResult.Callback2 {
    final SZZCMapLBSService service;
    /**
     * Label passed to logRequest together with the raw text, so logged failures can be told apart
     * by request.
     */
    final String tag;
    final LbsCallbacks.GeocodeCallback callback;

    public GeocodeResponseListener(SZZCMapLBSService paramSZZCMapLBSService,
                                   String paramString,
                                   LbsCallbacks.GeocodeCallback paramGeocodeCallback) {
        this.service = paramSZZCMapLBSService;
        this.tag = paramString;
        this.callback = paramGeocodeCallback;
    }

    @Override
    public final void onSuccess(Object paramObject) {
        String paramString = (String) paramObject;
        // Stays -1 when the text cannot be parsed as JSON, so the callback then receives (null,
        // null, -1).
        int i = -1;

        LbsPoiItem localPoiItem2 = null;
        List<PoiSubItem> subPoiList = null;
        List<PoiSubItem> partialList = null;
        try {
            String str;
            if (SZZCMapLBSService.getEncodeFlag(this.service) == 1) {
                try {
                    str = ServiceLocator.getCryptoHelper().decrypt(paramString,
                            SZZCMapLBSService.getSecretKey());
                } catch (Exception localException1) {
                    SZZCMapLBSService.logRequest(this.service,
                            this.tag,
                            paramString,
                            localException1.toString());
                    // A failed decryption is logged and the raw text is parsed instead; if that is
                    // not JSON either, the outer catch handles it.
                    str = paramString;
                }
            } else {
                str = paramString;
            }

            JSONObject localObject2 = new JSONObject(str);

            i = localObject2.optInt("status");

            // This is stored before the status check, so a non-zero status still updates the
            // service's from-page value. optString gives "" when "cp" is absent.
            SZZCMapLBSService.setFromPage(this.service, localObject2.optString("cp"));

            if (i == 0) {
                // A missing "result" or "addressComponent" makes the next dereference throw; the
                // catch logs it and the callback gets (null, null, 0).
                localObject2 = localObject2.optJSONObject("result");

                // Overwrites the value set above with the result's own "cp", or with "" when the
                // result has none.
                SZZCMapLBSService.setFromPage(this.service, localObject2.optString("cp"));
                localObject2.optString("formatted_address");

                JSONObject localObject3 = localObject2.optJSONObject("addressComponent");

                String str1 = localObject3.optString("adcode");

                String str2 = localObject3.optString("city");

                String str3 = localObject3.optString("citycode");

                String str4 = localObject3.optString("district");

                String str5 = localObject3.optString("province");

                localObject3.optString("street");

                localObject3.optString("streetnumber");

                if ((str2 != null) && (str2.length() > 0)) {
                    int cityId = SZZCMapLBSService.getCityIdByName(str2);

                    // Only a positive id from getCityIdByName changes the start city. The id is
                    // then written synchronously with commit() under "iCityid" in the
                    // "SZZCLBSService" preferences.
                    if (cityId > 0) {
                        SZZCMapLBSService.setStartCityId(this.service, cityId);

                        this.service.context.getSharedPreferences("SZZCLBSService", Context.MODE_PRIVATE).edit()
                                .putInt("iCityid", SZZCMapLBSService.getStartCityId(this.service)).commit();
                    }
                }
                LbsPoiItem firstPoi = null;
                JSONArray localJSONArray = localObject2.optJSONArray("pois");
                if ((localJSONArray != null) && (localJSONArray.length() > 0)) {
                    // Only pois[0] is used. Its ad name is the district, and the adcode, province,
                    // city and citycode come from the address component.
                    firstPoi = SZZCMapLBSService.parsePoiInfo(localJSONArray.getJSONObject(0));
                    firstPoi.setAdCode(str1);
                    firstPoi.setAdName(str4);
                    firstPoi.setProvinceName(str5);
                    firstPoi.setCityName(str2);
                    firstPoi.setCityCode(str3);

                }

                localJSONArray = localObject2.optJSONArray("subpois");
                if ((localJSONArray != null) && (localJSONArray.length() > 0)) {
                    partialList = new ArrayList<>();
                    int j = 0;
                    // Copies sub-items in order until the array ends or isAtLeastTwo returns true
                    // for the index.
                    while ((j < localJSONArray.length()) && (!SZZCMapLBSService.isAtLeastTwo(j))) {
                        JSONObject localSubObject = localJSONArray.getJSONObject(j);
                        PoiSubItem localPoiSubItem = new PoiSubItem();
                        localPoiSubItem.fromJson(localSubObject);
                        partialList.add(localPoiSubItem);

                        j++;
                    }
                    // Published only after the whole loop, so a failure midway leaves subPoiList
                    // null.
                    subPoiList = partialList;
                }
                localPoiItem2 = firstPoi;
            }
        } catch (Exception localException3) {
            // on any failure no POI and no sub-POIs are reported
            if (partialList != null)
                partialList.clear();
            SZZCMapLBSService.logRequest(this.service, this.tag, paramString, localException3.toString());
        }
        this.callback.onGeocodeResult(localPoiItem2, subPoiList, i);
    }
}
