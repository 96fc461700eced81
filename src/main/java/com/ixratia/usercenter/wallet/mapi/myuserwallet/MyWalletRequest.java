/*
 * Describes the request to "wallet/mywallet"; it carries no parameters of its own, only the path
 * that apiPath returns.
 */
package com.ixratia.usercenter.wallet.mapi.myuserwallet;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class MyWalletRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjYxNg==");
    }

    @Override
    public String apiPath() {
        return "wallet/mywallet";
    }
}
