/*
 * Extends the plugin library's package info with download and install progress, local path and
 * version-comparison status. It moves that state three ways: through a Parcel, into a JSONObject,
 * and back from a JSON string. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, after the superclass's own part. The keys written by data2JsonObj are
 * the ones the JSONObject constructor reads.
 */
package com.lorvalix.plugin;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ixratia.pluginlibrary.pm.PluginPackageInfoExt;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PluginDataExtCreator;

public class PluginDataExt extends PluginPackageInfoExt implements Parcelable, Serializable {

    /**
     * Stores a PluginState ordinal rather than the enum, so it can be written as a plain int. It
     * is volatile so a change made on one thread is seen by readers on others. Reordering or
     * inserting enum constants changes the stored numbers.
     */
    public volatile int currentPluginState = PluginState.PLUGIN_DEFAULT.ordinal();

    public float downProcess;
    public String pluginPath = "";// 插件存放路径
    public long savePluginDownloadSize;
    public boolean fromUser = false;
    public boolean isHaveUpdate = false;

    /**
     * These are the values for pluginVerStates. Only the update-available value is tested here, by
     * isUpdataVer.
     */
    public static final int PLUGIN_VERSION_STATUS_NOT_INSTALL = 0;// 未安装
    public static final int PLUGIN_VERSION_STATUS_INSTALLED = 1;// 已安装
    public static final int PLUGIN_VERSION_STATUS_UPDATE_VERSION = 2;// 有更新的版本
    public static final int PLUGIN_VERSION_STATUS_VERSION_LESS_THAN_CURRENT_VERSION = 3;// 前台传递的版本比作用的版本小
    public int lowVCode = 0;
    public int pluginVerStates = PLUGIN_VERSION_STATUS_NOT_INSTALL;
    
    public static final int PLUGIN_DESCRIPTION_LANG_CN = 0;
    public int descriptionLanguage = PLUGIN_DESCRIPTION_LANG_CN;

    public enum PluginState {
        PLUGIN_DEFAULT, PLUGIN_DOWNLOADING, PLUGIN_DOWNLOAD_FINISHED, PLUGIN_DOWNLOAD_PAUSE, PLUGIN_DOWNLOAD_ERROR, PLUGIN_INSTALLING, PLUGIN_INSTALL_ERROR, PLUGIN_INSTALL_FINISH, PLUGIN_UNINSTALL, SDCARDNOSPACE, PLUGIN_VERSION_UPGRADE
    };

    public PluginDataExt(PluginPackageInfoExt p) {
        super(p);
    }

    /**
     * 判断是否需要更新
     */
    public boolean isUpdataVer() {
        return pluginVerStates == PLUGIN_VERSION_STATUS_UPDATE_VERSION;
    }

    public PluginDataExt(Parcel source) {
        super(source);
        // Reads follow writeToParcel's order field by field. Any change on one side must be
        // mirrored on the other, or every later field is read from the wrong position.
        currentPluginState = source.readInt();
        downProcess = source.readFloat();
        pluginPath = source.readString();
        savePluginDownloadSize = source.readLong();
        // Booleans cross the Parcel as ints, with 1 meaning true; any other value reads as false.
        fromUser = (source.readInt() == 1);
        isHaveUpdate = (source.readInt() == 1);
        pluginVerStates = source.readInt();
        descriptionLanguage = source.readInt();
        lowVCode = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(currentPluginState);
        dest.writeFloat(downProcess);
        dest.writeString(pluginPath);
        dest.writeLong(savePluginDownloadSize);
        if (fromUser) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
        }
        if (isHaveUpdate) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
        }
        dest.writeInt(pluginVerStates);
        dest.writeInt(descriptionLanguage);
        dest.writeInt(lowVCode);

    }

    public PluginDataExt() {
    }

    /**
     * Parcelable requires a static field with exactly this name.
     */
    public static final Parcelable.Creator CREATOR = new PluginDataExtCreator();

    @Override
    public JSONObject data2JsonObj() {
        JSONObject data = null;
        try {
            // If the superclass throws JSONException, it is logged and the data starts from an
            // empty object, so only this class's fields are written.
            data = super.data2JsonObj();
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        if (data == null)
            data = new JSONObject();
        // A failure on one put skips the remaining puts, and the object is returned with the
        // fields written so far.
        try {
            data.put("isHaveUpdate", isHaveUpdate);
            data.put("pluginPath", pluginPath);
            data.put("downProcess", downProcess);
            data.put("savePluginDownloadSize", savePluginDownloadSize);
            data.put("fromUser", fromUser);
            data.put("currentPluginState", currentPluginState);
            data.put("pluginVerStates", pluginVerStates);
            data.put("descriptionLanguage", descriptionLanguage);
            data.put("lowVCode", lowVCode);
        } catch (Exception e) {

        }

        return data;
    }

    /**
     * Returns a new instance built from the string rather than updating this one. On empty or
     * unparsable input it returns this unchanged.
     */
    public PluginDataExt json2Data(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr))
            return this;
        try {
            JSONObject json = new JSONObject(jsonStr);
            return new PluginDataExt(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public PluginDataExt(JSONObject json) {
        super(json);
        // Keys are read in this order, and the first missing or mistyped one ends the block, so it
        // and every later field keep their initial values. For example, without pluginVerStates,
        // descriptionLanguage and lowVCode also stay 0.
        try {
            isHaveUpdate = json.getBoolean("isHaveUpdate");
            pluginPath = json.getString("pluginPath");
            // Read as a string and parsed with Float.valueOf. For example, "0.5" gives 0.5f.
            downProcess = Float.valueOf(json.getString("downProcess"));
            savePluginDownloadSize = json.getLong("savePluginDownloadSize");
            fromUser = json.getBoolean("fromUser");
            currentPluginState = json.getInt("currentPluginState");
            pluginVerStates = json.getInt("pluginVerStates");
            descriptionLanguage = json.getInt("descriptionLanguage");
            lowVCode = json.getInt("lowVCode");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
