/*
 * Serializable carousel reply holding the list of IndexBannerItem entries plus red-point,
 * new-content and version values and an insurance note. The list starts as an empty ArrayList, so
 * it can be iterated without a null check, but setBannerUrl stores whatever it is given, including
 * null. The getter returns the stored list itself, so a caller's changes to it show up in this
 * object.
 */
package com.ixratia.home.mapi.indexbanner;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 类描述：首页轮播图
 */
public class IndexBannerResponse implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjMxNw==");
    }

    private ArrayList<IndexBannerItem> bannerUrl = new ArrayList<>();
    /**
     * Boxed Boolean, which is null when not set, and unboxing it in a condition would then throw.
     */
    private Boolean isShowRedPoint;
    private Integer versionCode;
    private Boolean isHaveNew;
    private String insuranceDesc;

    public IndexBannerResponse() {

    }

    public Boolean getIsShowRedPoint() {
        return isShowRedPoint;
    }

    public void setIsShowRedPoint(Boolean isShowRedPoint) {
        this.isShowRedPoint = isShowRedPoint;
    }

    public Integer getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public Boolean getIsHaveNew() {
        return isHaveNew;
    }

    public void setIsHaveNew(Boolean isHaveNew) {
        this.isHaveNew = isHaveNew;
    }

    public String getInsuranceDesc() {
        return insuranceDesc;
    }

    public void setInsuranceDesc(String insuranceDesc) {
        this.insuranceDesc = insuranceDesc;
    }

    public ArrayList<IndexBannerItem> getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(ArrayList<IndexBannerItem> bannerUrl) {
        this.bannerUrl = bannerUrl;
    }
}
