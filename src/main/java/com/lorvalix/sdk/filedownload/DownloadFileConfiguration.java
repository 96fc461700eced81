/*
 * Describes one download by destination path, source URL and a Wi-Fi-only flag. It can travel over
 * binder as a Parcelable or be stored as Serializable. The Parcel constructor reads the path, the
 * URL and then an int flag, in the order writeToParcel writes them.
 */
package com.lorvalix.sdk.filedownload;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import unnamed.DownloadFileConfigurationCreator;

public class DownloadFileConfiguration implements Parcelable, Serializable {
    public final static Creator<DownloadFileConfiguration> CREATOR = new DownloadFileConfigurationCreator();
    private String mDownloadPath;
    private String mDownloadUrl;
    private boolean mIsWifiOnly;

    public DownloadFileConfiguration(String downloadPath, String downloadUrl) {
        // The two-argument form defaults to Wi-Fi only (true).
        this(downloadPath, downloadUrl, true);
    }

    public DownloadFileConfiguration(String downloadPath, String downloadUrl, boolean isWifiOnly) {
        this.mDownloadPath = downloadPath;
        this.mDownloadUrl = downloadUrl;
        this.mIsWifiOnly = isWifiOnly;
    }

    public DownloadFileConfiguration(Parcel in) {
        this.mDownloadPath = in.readString();
        this.mDownloadUrl = in.readString();
        // Any int other than 1 reads as false; writeToParcel writes only 1 or 0.
        this.mIsWifiOnly = in.readInt() == 1;
    }

    public String getmDownloadPath() {
        return mDownloadPath;
    }

    public String getmDownloadUrl() {
        return mDownloadUrl;
    }

    /**
     * Autoboxes the primitive flag into a Boolean, so callers can compare two flags with equals,
     * as FileDownloadService.isDuplicate does.
     */
    public Boolean getmIsWifiOnly() {
        return mIsWifiOnly;
    }

    @Override
	public int describeContents() {
        return 0;
    }

    @Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mDownloadPath);
        dest.writeString(this.mDownloadUrl);
        // Writes true as 1 and false as 0, so the reader's check against 1 restores the flag.
        if (this.mIsWifiOnly)
            dest.writeInt(1);
        else
            dest.writeInt(0);
    }

}
