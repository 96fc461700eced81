/*
 * Serializable value holder for one promotion item: text, links, an image, two flags, a sort
 * number, a recharge code, a version timestamp and a list of share entries. Every field is a plain
 * get/set with no checks, so a field that is never set stays null, false or 0.
 */
package com.lorvalix.base.cache.promotion.dto;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

public class PromotionContentDto implements Serializable{

    static {
        // Runs once, when the class is first initialized, before any instance is built or
        // deserialized.
        ELibrary.getLibrary().i1("MjYzNA==");
    }

    private String imgUrl;
    private String title;
    private boolean isShowShare;
    private int sort;
    private String content;
    private boolean isRecommend;
    private String linkUrl;
    private String name;
    private int rechargeCode;
    private long versionTs;
    /**
     * Java serialization of this object also writes each element of this list, so the elements
     * must be Serializable, as PromotionShareDto is.
     */
    private ArrayList<PromotionShareDto> shareList;
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) { this.title = title; }

    public boolean getIsShowShare() {
        return isShowShare;
    }

    public void setIsShowShare(boolean isShowShare) { this.isShowShare = isShowShare; }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) { this.sort = sort; }

    public String getContent() {
        return content;
    }

    public void setContent(String content) { this.content = content; }

    public boolean getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(boolean is) { this.isRecommend = is; }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) { this.linkUrl = linkUrl; }

    public String getName() {
        return name;
    }

    public void setName(String name) { this.name = name; }

    public int getRechargeCode() {
        return rechargeCode;
    }

    public void setRechargeCode(int rechargeCode) { this.rechargeCode = rechargeCode; }

    public ArrayList getShareList() {
        return shareList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through this
     * object.
     */
    public void setShareList(ArrayList<PromotionShareDto> shareList) { this.shareList = shareList; }

    public long getVersionTs() {
        return versionTs;
    }

    public void setVersionTs(long versionTs) { this.versionTs = versionTs; }
}
