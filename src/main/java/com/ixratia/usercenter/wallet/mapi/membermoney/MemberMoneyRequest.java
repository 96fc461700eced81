/*
 * Request with no parameters of its own; it only supplies the member-money endpoint path through
 * apiPath.
 */
package com.ixratia.usercenter.wallet.mapi.membermoney;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class MemberMoneyRequest extends HttpMapiRequest {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzQ4");
    }

    @Override
    public String apiPath() {
        return "wallet/membermoney";
    }
}
