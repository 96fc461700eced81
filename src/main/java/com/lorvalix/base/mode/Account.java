package com.lorvalix.base.mode;

/**
 * 登录账号：id、姓名、手机号及其国家码（"86" 为中国大陆）。
 */
public class Account extends BaseEntry {

    public String id = "";

    public String name = "";

    public String tel = "";

    public String countryCode = "86";
}
