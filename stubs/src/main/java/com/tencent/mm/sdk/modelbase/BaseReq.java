// Stand-in for outside code: WeChat (Tencent mm) SDK. Only the members the app calls.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();
}
