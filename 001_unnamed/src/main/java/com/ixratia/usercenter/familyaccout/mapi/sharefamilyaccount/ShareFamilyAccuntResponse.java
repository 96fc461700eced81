package com.ixratia.usercenter.familyaccout.mapi.sharefamilyaccount;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Share content for a family account. WeChat and SMS each get their own text, matching the two
 * share buttons in FamilyAccountShareFragment.
 */
public class ShareFamilyAccuntResponse implements Serializable {

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MjY4NDM4Njgy");
    }

    /**
     * 分享标题
     */
    public String getShareTitle() {
        return null;
    }
    public void setShareTitle(String shareTitle) {}
    /**
     * 分享logo
     */
    public String getShareLogo() {
        return null;
    }
    public void setShareLogo(String shareLogo) {}
    /**
     * 分享地址
     */
    public String getShareUrl() {
        return null;
    }
    public void setShareUrl(String shareUrl) {}
    public String getShareContentWX() {
        return null;
    }
    public void setShareContentWX(String shareContentWX) {}
    public String getShareContentSMS() {
        return null;
    }
    public void setShareContentSMS(String shareContentSMS) {}

    private String shareTitle;
    private String shareLogo;
    private String shareUrl;
    private String shareContentWX;
    private String shareContentSMS;

}
