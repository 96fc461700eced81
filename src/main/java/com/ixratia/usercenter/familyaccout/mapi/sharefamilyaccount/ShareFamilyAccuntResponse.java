/*
 * Serializable bundle of share data: a title, a logo and a URL, plus two separate content texts,
 * shareContentWX and shareContentSMS, each with its own getter and setter.
 */
package com.ixratia.usercenter.familyaccout.mapi.sharefamilyaccount;

import com.edog.ELibrary;

import java.io.Serializable;

public class ShareFamilyAccuntResponse implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4Njgy");
    }

    /**
     * 分享标题
     */
    public String getShareTitle() {
        return shareTitle;
    }
    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }
    /**
     * 分享logo
     */
    public String getShareLogo() {
        return shareLogo;
    }
    public void setShareLogo(String shareLogo) {
        this.shareLogo = shareLogo;
    }
    /**
     * 分享地址
     */
    public String getShareUrl() {
        return shareUrl;
    }
    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
    public String getShareContentWX() {
        return shareContentWX;
    }
    public void setShareContentWX(String shareContentWX) {
        this.shareContentWX = shareContentWX;
    }
    public String getShareContentSMS() {
        return shareContentSMS;
    }
    public void setShareContentSMS(String shareContentSMS) {
        this.shareContentSMS = shareContentSMS;
    }

    /**
     * All five fields are strings with no defaults, so any value never set comes back null from
     * its getter.
     */
    private String shareTitle;
    private String shareLogo;
    private String shareUrl;
    private String shareContentWX;
    private String shareContentSMS;

}
