/*
 * Serializable holder for one share entry of a promotion item: a link, an image, a title, content,
 * a summary and an int share type, plus six constants, 0 to 5, that label share channels. Fields
 * are only set and read here.
 */
package com.lorvalix.base.cache.promotion.dto;

import com.edog.ELibrary;

import java.io.Serializable;

public class PromotionShareDto implements Serializable{

    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("MjYzNg==");
    }

    private String shareUrl;
    private String shareImgUrl;
    private String shareTitle;
    private String content;
    private String shareSummary;
    /**
     * Nothing here checks that this holds one of the constants below; when unset it is 0, the same
     * value as WEIXIN.
     */
    private int shareType;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) { this.shareUrl = shareUrl; }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) { this.shareImgUrl = shareImgUrl; }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) { this.shareTitle = shareTitle; }

    public String getContent() {
        return content;
    }

    public void setContent(String content) { this.content = content; }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int type) { this.shareType = type; }

    public String getShareSummary() {
        return shareSummary;
    }

    public void setShareSummary(String summary) { this.shareSummary = summary; }

    /**
     * These are compile-time int constants, so their values are copied into the callers that use
     * them, and changing a value means rebuilding those callers.
     */
    public final static int WEIXIN = 0; //微信好友
    public final static int WEIXIN_FRIEND= 1; //朋友圈
    public final static int SINA_WEIBO = 2; //新浪微博
    public final static int SMS = 3; //短信
    public final static int QQFRIEND= 4; //QQ好友
    public final static int QQZONE= 5; //QQ空间
}
