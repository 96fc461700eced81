package com.ixratia.usercenter.wallet.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class MyWalletItemEntry extends BaseEntry {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzU0");
    }

    /**
     * functionId and drawableId are primitive ints and read 0 until set. The string fields read
     * null.
     */
    private int functionId;

    private String title;

    private String invite;

    private String tips;

    private int drawableId;

    public native int getFunctionId();

    public native void setFunctionId(int functionId);

    public native String getTitle();

    public native void setTitle(String title);

    public native String getTips();

    public native void setTips(String tips);

    public native int getDrawableId();

    public native void setDrawableId(int drawableId);

    public native String getInvite();

    public native void setInvite(String invite);
}
