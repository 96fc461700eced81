/*
 * Holds the title, text, link and image references for one share, and can be written with Java
 * serialization. The shorter constructors chain down to the four-argument one, which leaves any
 * part it is not given as null.
 */
package com.lorvalix.common.share.shareInfo;

import com.edog.ELibrary;

import java.io.Serializable;

public class ShareInfo implements Serializable {
    private String title; // 分享标题
    private String content; // 分享内容
    private String url; // 跳转Url
    private String imgUrl; // 图片网络地址
    /**
     * No constructor sets this. It is filled only through setPhoneAddress and stays null
     * otherwise.
     */
    private String phoneAddress; // 图片本地磁盘地址

    static {
        ELibrary.getLibrary().i1("MjY5OA==");
    }

    public ShareInfo(String title, String content) {
        // Same as new ShareInfo(title, content, null, null).
        this(title, content, null);
    }

    public ShareInfo(String title, String content, String url) {
        this(title, content, url, null);
    }

    public ShareInfo(String title, String content, String url, String imgUrl) {
        this.title = title;
        this.content = content;
        this.url = url;
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPhoneAddress() {
        return phoneAddress;
    }

    public void setPhoneAddress(String phoneAddress) {
        this.phoneAddress = phoneAddress;
    }

}
