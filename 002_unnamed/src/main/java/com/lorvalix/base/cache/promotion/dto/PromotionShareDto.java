package com.lorvalix.base.cache.promotion.dto;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * The serialization id is computed from the fields, so the field set must stay fixed for stored
 * instances to load.
 */
public class PromotionShareDto implements Serializable{

    static {
        // Runs once on class initialization, before any instance exists.
        ELibrary.getLibrary().i1("MjYzNg==");
    }

    private String shareUrl;
    private String shareImgUrl;
    private String shareTitle;
    private String content;
    private String shareSummary;
    private int shareType;

    public String getShareUrl() {
        return null;
    }

    public void setShareUrl(String shareUrl) {}

    public String getShareImgUrl() {
        return null;
    }

    public void setShareImgUrl(String shareImgUrl) {}

    public String getShareTitle() {
        return null;
    }

    public void setShareTitle(String shareTitle) {}

    public String getContent() {
        return null;
    }

    public void setContent(String content) {}

    public int getShareType() {
        return 0;
    }

    public void setShareType(int type) {}

    public String getShareSummary() {
        return null;
    }

    public void setShareSummary(String summary) {}

    /**
     * Codes for shareType, numbered 0 to 5. Serialized shareType values refer to these numbers, so
     * each must keep its value and stay distinct.
     */
    public final static int WEIXIN = 0; //微信好友
    public final static int WEIXIN_FRIEND= 1; //朋友圈
    public final static int SINA_WEIBO = 2; //新浪微博
    public final static int SMS = 3; //短信
    public final static int QQFRIEND= 4; //QQ好友
    public final static int QQZONE= 5; //QQ空间
}
