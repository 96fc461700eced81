package com.ixratia.ucar.base.entry;

import java.io.Serializable;

/**
 * Extends Serializable, so every field of an implementation must itself be serializable.
 */
public interface SavedEntryInterface extends Serializable {
    /**
     * 是否显示本地通知
     * @return boolean
     */
    boolean isShowLocalNotification();

    String getPerfCode();

    /**
     * 获取用于通知的Json字符串
     * @return json形式的参数
     */
    String getJsonStringForNotification();

    /**
     * 获取参数Json形式
     * @return json形式的参数
     */
    String getJsonString();
}
