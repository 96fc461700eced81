/*
 * Serializable description of one carousel banner, stored in the list of IndexBannerResponse. It
 * holds an image path, a title, a target URL, a share title and a cache flag, each a String with a
 * getter and setter and each null until set.
 */
package com.ixratia.home.mapi.indexbanner;

import com.edog.ELibrary;

import java.io.Serializable;

public class IndexBannerItem implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjMxNQ==");
    }

    private String picPath;
    private String title;
    private String picPointUrl;
    private String shareTitle;
    /**
     * Held as text rather than as a boolean, so any yes or no reading needs a string comparison,
     * and the value is null when absent.
     */
    private String useCache;

    public IndexBannerItem() {

    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicPointUrl() {
        return picPointUrl;
    }

    public void setPicPointUrl(String picPointUrl) {
        this.picPointUrl = picPointUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getUseCache() {
        return useCache;
    }

    public void setUseCache(String useCache) {
        this.useCache = useCache;
    }
}
