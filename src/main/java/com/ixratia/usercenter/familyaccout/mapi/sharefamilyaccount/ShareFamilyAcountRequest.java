/*
 * Request with no parameters that targets the familyaccount/sharefamilyacount path; the family
 * account share fragment sends it to fetch its share content.
 */
package com.ixratia.usercenter.familyaccout.mapi.sharefamilyaccount;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 分享家庭账户Request
 *
 */
public class ShareFamilyAcountRequest extends HttpMapiRequest{

    static {
        ELibrary.getLibrary().i1("MjY4NDM4Njgz");
    }

    @Override
    public String apiPath() {
        return "familyaccount/sharefamilyacount";
    }
}
