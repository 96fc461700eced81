package com.ixratia.tcar.trip.mapi.tcarordershare;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Share content for one order. Every field is a String and is null until set.
 */
public class TCarOrderShareInfoResponse implements Serializable{
    static {
        ELibrary.getLibrary().i1("MjM5OQ==");
    }
    private String shareTitle;
    private String shareLogo;
    private String shareUrl;
    private String shareContentWXT;
    private String shareContentWX;
    private String activityExpire;
    private String activityExpireMsg;

    /**
     * 分享标题
     * @return 分享标题
     */
    public String getShareTitle() {
        return shareTitle;
    }

    /**
     * 分享标题
     * @param shareTitle 分享标题
     */
    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    /**
     * 分享Logo地址
     * @return 分享Logo地址
     */
    public String getShareLogo() {
        return shareLogo;
    }

    /**
     * 分享Logo地址
     * @param shareLogo 分享Logo地址
     */
    public void setShareLogo(String shareLogo) {
        this.shareLogo = shareLogo;
    }

    /**
     * 分享地址
     * @return 分享地址
     */
    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * 分享地址
     * @param shareUrl 分享地址
     */
    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * 分享朋友圈微信文本
     * @return 分享朋友圈微信文本
     */
    public String getShareContentWXT() {
        return shareContentWXT;
    }

    /**
     * 分享朋友圈微文本
     * @param shareContentWXT 分享朋友圈微文本
     */
    public void setShareContentWXT(String shareContentWXT) {
        this.shareContentWXT = shareContentWXT;
    }

    /**
     * 分享朋友微信文本
     * @return 分享朋友微信文本
     */
    public String getShareContentWX() {
        return shareContentWX;
    }

    /**
     * 分享朋友微文本
     * @param shareContentWX 分享朋友微文本
     */
    public void setShareContentWX(String shareContentWX) {
        this.shareContentWX = shareContentWX;
    }

    /**
     * 活动是否过期,1活动到期 2不到期
     * @return 活动是否过期,1活动到期 2不到期
     */
    public String getActivityExpire() {
        return activityExpire;
    }

    /**
     * 活动是否过期,1活动到期 2不到期
     * @param activityExpire 活动是否过期,1活动到期 2不到期
     */
    public void setActivityExpire(String activityExpire) {
        this.activityExpire = activityExpire;
    }

    /**
     * 说明信息（activityExpire为1时使用）
     * @return 说明信息（activityExpire为1时使用）
     */
    public String getActivityExpireMsg() {
        return activityExpireMsg;
    }

    /**
     * 说明信息（activityExpire为1时使用）
     * @param activityExpireMsg 说明信息（activityExpire为1时使用）
     */
    public void setActivityExpireMsg(String activityExpireMsg) {
        this.activityExpireMsg = activityExpireMsg;
    }
}
