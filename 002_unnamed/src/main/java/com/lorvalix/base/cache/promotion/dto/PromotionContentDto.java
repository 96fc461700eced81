package com.lorvalix.base.cache.promotion.dto;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable with no explicit serialVersionUID, so the id is computed from the class shape.
 * Adding, removing or retyping a field changes it, and previously serialized copies no longer
 * deserialize.
 */
public class PromotionContentDto implements Serializable{

    static {
        // Runs once when the class is first initialized, before any instance is created or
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
    private ArrayList<PromotionShareDto> shareList;
    public String getImgUrl() {
        return null;
    }

    public void setImgUrl(String imgUrl) {}

    public String getTitle() {
        return null;
    }

    public void setTitle(String title) {}

    public boolean getIsShowShare() {
        return false;
    }

    public void setIsShowShare(boolean isShowShare) {}

    public int getSort() {
        return 0;
    }

    public void setSort(int sort) {}

    public String getContent() {
        return null;
    }

    public void setContent(String content) {}

    public boolean getIsRecommend() {
        return false;
    }

    public void setIsRecommend(boolean is) {}

    public String getLinkUrl() {
        return null;
    }

    public void setLinkUrl(String linkUrl) {}

    public String getName() {
        return null;
    }

    public void setName(String name) {}

    public int getRechargeCode() {
        return 0;
    }

    public void setRechargeCode(int rechargeCode) {}

    public ArrayList getShareList() {
        return null;
    }

    public void setShareList(ArrayList<PromotionShareDto> shareList) {}

    public long getVersionTs() {
        return versionTs;
    }

    public void setVersionTs(long versionTs) {}
}
