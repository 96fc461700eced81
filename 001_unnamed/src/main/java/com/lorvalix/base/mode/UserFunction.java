package com.lorvalix.base.mode;

/**
 * 个人中心的一个功能入口。
 */
public class UserFunction extends BaseEntry {

    public String functionId = "";
}
