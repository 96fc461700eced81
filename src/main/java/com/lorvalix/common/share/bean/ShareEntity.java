package com.lorvalix.common.share.bean;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ShareEntityCreator;

/**
 * What one share sends: title, text, link, image (network address or local file), passed to the
 * share screens in an Intent.
 */
public class ShareEntity implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ShareEntityCreator();

    private String title;
    private String content;
    private String url;
    private String imgUrl;
    private String imgPath;

    public ShareEntity() {
    }

    public ShareEntity(String title, String content, String url, String imgUrl) {
        this.title = title;
        this.content = content;
        this.url = url;
        this.imgUrl = imgUrl;
    }

    public ShareEntity(Parcel in) {
        title = in.readString();
        content = in.readString();
        url = in.readString();
        imgUrl = in.readString();
        imgPath = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(url);
        dest.writeString(imgUrl);
        dest.writeString(imgPath);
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

    /** Local file of the image, used instead of imgUrl when set. */
    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
