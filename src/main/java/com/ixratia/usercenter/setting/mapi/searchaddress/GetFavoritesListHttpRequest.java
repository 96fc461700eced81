/*
 * Request to the favorites list endpoint that carries a city id and an int flag. The city id is
 * null and the flag is 0 until set, and both fields are public as well as having accessors.
 */
package com.ixratia.usercenter.setting.mapi.searchaddress;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class GetFavoritesListHttpRequest extends HttpMapiRequest {
    public String cityId;
    public int flag;

    static {
        ELibrary.getLibrary().i1("MjU5NA==");
    }

    @Override
    public String apiPath() {
        return "setting/getfavoriteslist";
    }

    public String getCityId() {
        return cityId;
    }

    public int getFlag() {
        return flag;
    }

    public void setCityId(String str) {
        this.cityId = str;
    }

    public void setFlag(int i) {
        this.flag = i;
    }
}
