/*
 * Entry describing one wallet row: an integer function ID, a title, an invite text, a tips text
 * and an integer drawable ID, each reached through a private field and an accessor pair.
 */
package com.ixratia.usercenter.wallet.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class MyWalletItemEntry extends BaseEntry {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzU0");
    }

    /**
     * Private fields, so unlike the invitation entries these are reached only through the
     * accessors; ints default to 0 and strings to null.
     */
    private int functionId;

    private String title;

    private String invite;

    private String tips;

    private int drawableId;

    public int getFunctionId() {
        return functionId;
    }

    public void setFunctionId(int functionId) {
        this.functionId = functionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public String getInvite() {
        return invite;
    }

    public void setInvite(String invite) {
        this.invite = invite;
    }
}
