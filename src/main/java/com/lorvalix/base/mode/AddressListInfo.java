package com.lorvalix.base.mode;

/**
 * 常用地址列表中的一项。
 */
public class AddressListInfo extends BaseEntry {

    public String addressId = "";

    public String cityId = "";

    public String cityName = "";

    /** The place's name and its street address, as saved (CommonAddressAddRequest's address/addressDetail). */
    public String address = "";

    public String addressDetail = "";

    public String lat = "";

    public String lon = "";

    /** "1" home, "2" work, "3" a common address. */
    public String type = "";
}
