/*
 * Carries an int code, a package name, a text and an Intent between processes as one Parcelable.
 * CREATOR comes from another class, and the Parcel constructor rebuilds an instance from what
 * writeToParcel wrote.
 */
package com.lorvalix.plugin.service;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.IPCBeanCreator;

public class IPCBean implements Parcelable {
    public static final Creator<IPCBean> CREATOR = new IPCBeanCreator();
    /**
     * Starts as an empty string for the default constructor, but a parcel round trip gives null
     * whenever null was written.
     */
    public String message = "";
    public int what;
    public String pkg;
    public Intent intent;

    public IPCBean() {
    }

    public IPCBean(Parcel in) {          // Parcel被反序列化会使用的构造器
        what = in.readInt();
        pkg = in.readString();
        message = in.readString();
        // Intent's class loader is passed so the nested Intent can be unmarshalled;
        // writeParcelable writes its class name ahead of its data.
        intent = in.readParcelable(Intent.class.getClassLoader());
    }

    @Override
	public int describeContents() {
        return 0;
    }

    @Override
	public void writeToParcel(Parcel dest, int flags) {        // 写入顺序需与 Parcel 构造器中的读取顺序一致
        dest.writeInt(what);
        dest.writeString(pkg);
        dest.writeString(message);
        dest.writeParcelable(intent, flags);
    }

    public enum IPCDataEnum {DEFAULT, START}
}
