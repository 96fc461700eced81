package com.lorvalix.base.mode;

/**
 * 个人中心的一个功能入口。
 */
public class UserFunction extends BaseEntry {

    public String functionId = "";

    /** The entry's name, the hint beside it and its icon's address, as the server gives them. */
    public String title = "";

    public String subTitle = "";

    public String iconUrl = "";
}
