package com.lorvalix.base.mode;

/**
 * 常用地址列表中的一项。
 */
public class AddressListInfo extends BaseEntry {

    public String addressId = "";

    public String cityId = "";

    public String cityName = "";
}
