/*
 * Parameterless request for home/checkorder that also defines the forward-type codes 1 and 2 for
 * the normal and team trip lists.
 */
package com.ixratia.home.mapi.checkorder;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 文件描述：判断跳转行程列表
 */
public class CheckOrderRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjMxMQ==");
    }

    /** 跳转至普通行程列表 */
    public static final int FORWARD_TO_NORMAL_TRIPLIST = 1;

    /** 跳转至团队行程列表 */
    public static final int FORWARD_TO_PATRY_TRIPLIST = 2;

    @Override
    public String apiPath() {
        return "home/checkorder";
    }

}
