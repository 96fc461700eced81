// Stand-in for outside code: AMap search SDK (com.amap.api.services). Holds data only; only the
// members the app calls.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchCity implements Parcelable {
    private String searchCityName;
    private String searchCitycode;
    private String searchCityAdCode;

    public SearchCity() {
    }

    public SearchCity(Parcel in) {
    }

    public String getSearchCityName() {
        return searchCityName;
    }

    public void setSearchCityName(String searchCityName) {
        this.searchCityName = searchCityName;
    }

    public String getSearchCitycode() {
        return searchCitycode;
    }

    public void setSearchCitycode(String searchCitycode) {
        this.searchCitycode = searchCitycode;
    }

    public String getSearchCityAdCode() {
        return searchCityAdCode;
    }

    public void setSearchCityAdCode(String searchCityAdCode) {
        this.searchCityAdCode = searchCityAdCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
