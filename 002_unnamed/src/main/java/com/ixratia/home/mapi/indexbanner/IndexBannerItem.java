package com.ixratia.home.mapi.indexbanner;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * One entry of IndexBannerResponse.bannerUrl. It must stay Serializable for that list to serialize
 * with the response.
 */
public class IndexBannerItem implements Serializable {
    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("MjMxNQ==");
    }

    private String picPath;
    private String title;
    private String picPointUrl;
    private String shareTitle;
    /**
     * A text flag, not a boolean, so checks on it compare strings.
     */
    private String useCache;

    public IndexBannerItem() {

    }

    public String getPicPath() {
        return null;
    }

    public void setPicPath(String picPath) {
    }

    public String getTitle() {
        return null;
    }

    public void setTitle(String title) {
    }

    public String getPicPointUrl() {
        return null;
    }

    public void setPicPointUrl(String picPointUrl) {
    }

    public String getShareTitle() {
        return null;
    }

    public void setShareTitle(String shareTitle) {
    }

    public String getUseCache() {
        return null;
    }

    public void setUseCache(String useCache) {
    }
}
