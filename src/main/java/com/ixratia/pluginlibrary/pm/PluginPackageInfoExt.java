package com.ixratia.pluginlibrary.pm;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the plugin server says about one plugin package: its package name, display name, version,
 * where to download it and how to check it. Parcelled and stored as JSON; subclasses append their
 * own fields after these.
 */
public class PluginPackageInfoExt implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    public String packageName = "";
    public String name = "";
    public String version = "";
    public int versionCode;
    public String url = "";
    public String md5 = "";
    public long size;
    public String desc = "";
    public String iconUrl = "";

    public PluginPackageInfoExt() {
    }

    /** Copy of another description. */
    public PluginPackageInfoExt(PluginPackageInfoExt p) {
        if (p != null) {
            packageName = p.packageName;
            name = p.name;
            version = p.version;
            versionCode = p.versionCode;
            url = p.url;
            md5 = p.md5;
            size = p.size;
            desc = p.desc;
            iconUrl = p.iconUrl;
        }
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public PluginPackageInfoExt(Parcel in) {
        packageName = in.readString();
        name = in.readString();
        version = in.readString();
        versionCode = in.readInt();
        url = in.readString();
        md5 = in.readString();
        size = in.readLong();
        desc = in.readString();
        iconUrl = in.readString();
    }

    /** Reads the keys data2JsonObj writes; a missing key keeps its default. */
    public PluginPackageInfoExt(JSONObject json) {
        if (json != null) {
            packageName = json.optString("packageName", packageName);
            name = json.optString("name", name);
            version = json.optString("version", version);
            versionCode = json.optInt("versionCode", versionCode);
            url = json.optString("url", url);
            md5 = json.optString("md5", md5);
            size = json.optLong("size", size);
            desc = json.optString("desc", desc);
            iconUrl = json.optString("iconUrl", iconUrl);
        }
    }

    public JSONObject data2JsonObj() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("packageName", packageName);
        json.put("name", name);
        json.put("version", version);
        json.put("versionCode", versionCode);
        json.put("url", url);
        json.put("md5", md5);
        json.put("size", size);
        json.put("desc", desc);
        json.put("iconUrl", iconUrl);
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(name);
        dest.writeString(version);
        dest.writeInt(versionCode);
        dest.writeString(url);
        dest.writeString(md5);
        dest.writeLong(size);
        dest.writeString(desc);
        dest.writeString(iconUrl);
    }

    @Override
    public String toString() {
        return "PluginPackageInfoExt{packageName=" + packageName + ", version=" + version + ", url=" + url + "}";
    }
}
