/*
 * Request with no parameters whose only behaviour is overriding apiPath to name the endpoint
 * book/needpay.
 */
package com.ixratia.ucar.book.mapi.needpay;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * Description 出行人付款方式接口
 */
public class NeedPayRequest extends HttpMapiRequest
{
    static {
        ELibrary.getLibrary().i1("MjQ1MQ==");
    }

    @Override
    public String apiPath()
    {
        return "book/needpay";
    }
}
