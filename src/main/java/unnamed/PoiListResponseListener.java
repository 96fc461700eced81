/*
 * Parses the LBS server's POI-list answer into LbsPoiItem objects for a PoiListCallback. The text
 * is decrypted when the service's encode flag is 1 and then read as JSON. Only status 0 stores
 * "cp" on the service and parses the "pois" array. The callback gets the list and status once at
 * the end.
 */
package unnamed;

import com.lorvalix.base.biz.szmapserver.SZZCMapLBSService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PoiListResponseListener extends NetworkResult.Callback2 {
    final SZZCMapLBSService service;
    final String tag;
    final int pageIndex;
    final LbsCallbacks.PoiListCallback callback;

    public PoiListResponseListener(SZZCMapLBSService paramSZZCMapLBSService,
                                   String paramString,
                                   int paramInt,
                                   LbsCallbacks.PoiListCallback paramPoiListCallback) {
        this.service = paramSZZCMapLBSService;
        this.tag = paramString;
        this.pageIndex = paramInt;
        this.callback = paramPoiListCallback;
    }

    @Override
    public final void onSuccess(Object paramObject) {
        String paramString = (String) paramObject;
        // Never null. A failed request yields an empty list, and a failure partway keeps the items
        // already added; for example, three POIs with the third failing give two items and status
        // 0.
        List<LbsPoiItem> poiList = new ArrayList<>();
        int i = -1;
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
                    // A failed decryption is logged and the raw text is parsed instead.
                    str = paramString;
                }
            } else {
                str = paramString;
            }

            JSONObject localObject2 = new JSONObject(str);
            i = localObject2.optInt("status");
            if (i == 0) {
                JSONArray localJSONArray = localObject2.optJSONArray("pois");
                // Set only on status 0, unlike the geocode listener, which also stores "cp" for
                // other statuses.
                SZZCMapLBSService.setFromPage(this.service, localObject2.optString("cp"));
                if ((localJSONArray != null) && (localJSONArray.length() > 0)) {
                    int j = 0;
                    while (j < localJSONArray.length()) {
                        // optJSONObject returns null for an entry that is not an object, and that
                        // null goes on to parsePoiInfo.
                        JSONObject localJSONObject = localJSONArray.optJSONObject(j);
                        LbsPoiItem localPoiItem2 = SZZCMapLBSService.parsePoiInfo(localJSONObject);
                        SZZCMapLBSService.getCityName(this.pageIndex);
                        poiList.add(localPoiItem2);
                        j++;
                    }
                }
            }
        } catch (Exception localException2) {
            SZZCMapLBSService.logRequest(this.service, this.tag, paramString, localException2.toString());
        }
        this.callback.onResult(poiList, i);
    }
}
