package com.lorvalix.base.biz.szmapserver;

/**
 * Constant names are lowercase. Renaming one changes the string that name() returns and valueOf()
 * accepts.
 */
public enum FormType {
    user,//普通用车
    server,//服务单
    driver//司机
}
